// Stand-in for Bukkit.
package org.bukkit.inventory.meta;

import java.util.*;
import lombok.*;
import org.bukkit.enchantments.Enchantment;

@Getter
public class ItemMeta {
    @Setter private String displayName;
    @Setter private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

    public boolean hasLore() { return lore != null && !lore.isEmpty(); }

    public boolean hasEnchants() { return !enchants.isEmpty(); }

    public boolean hasEnchant(Enchantment ench) { return enchants.containsKey(ench); }

    /**
     * Ignores ignoreLevelRestriction; Bukkit rejects over-max levels when it is false.
     */
    public void addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) { enchants.put(ench, level); }

    @Override
    public String toString() { return displayName + " " + lore + " " + enchants; }
}
