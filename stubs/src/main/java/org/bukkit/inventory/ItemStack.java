// Stand-in for Bukkit.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

@Getter
public class ItemStack {
    private final Material type;
    @Setter private int amount;
    /**
     * getItemMeta hands out this object; Bukkit returns a copy needing setItemMeta.
     */
    private ItemMeta itemMeta;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
        itemMeta = type == Material.AIR ? null : new ItemMeta();
    }

    public void setItemMeta(ItemMeta itemMeta) { this.itemMeta = itemMeta; }

    public boolean hasItemMeta() { return itemMeta != null; }

    public void addUnsafeEnchantment(Enchantment ench, int level) { itemMeta.addEnchant(ench, level, true); }

    @Override
    public String toString() { return type + " x" + amount + " " + itemMeta; }
}
