// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.Arrays;
import lombok.*;
import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];
    @Getter @Setter private int heldItemSlot;

    /**
     * No stacking, and overflow is dropped, not returned as in Bukkit.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int free = Arrays.asList(slots).indexOf(null);
            if (free >= 0) {
                slots[free] = item;
            }
        }
    }

    public ItemStack getItem(int slot) { return slots[slot]; }

    public void setItem(int slot, ItemStack item) { slots[slot] = item; }

    public ItemStack getItemInMainHand() { return slots[heldItemSlot] == null ? new ItemStack(Material.AIR, 0) : slots[heldItemSlot]; }
}
