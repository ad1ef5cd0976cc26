// Stand-in for Bukkit.
package org.bukkit.enchantments;

import java.util.*;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public abstract class Enchantment {
    private static final Map<String, Enchantment> byName = new HashMap<>();
    private static boolean acceptingNew = true;
    private final int id;

    /**
     * Only getName is abstract here; Bukkit also makes getMaxLevel, getItemTarget and the others
     * abstract.
     */
    public abstract String getName();

    public static void registerEnchantment(Enchantment enchantment) {
        if (byName.containsKey(enchantment.getName()) || byName.values().stream().anyMatch(e -> e.id == enchantment.id)) {
            throw new IllegalArgumentException("Cannot set already-set enchantment");
        } else if (!acceptingNew) {
            throw new IllegalStateException("No longer accepting new enchantments");
        }
        byName.put(enchantment.getName(), enchantment);
    }

    public static void stopAcceptingRegistrations() { acceptingNew = false; }

    public static Enchantment getByName(String name) { return byName.get(name); }

    @Override
    public String toString() { return "Enchantment[" + id + ", " + getName() + "]"; }
}
