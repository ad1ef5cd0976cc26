/*
 * Defines an enchantment named PopUpBuilds with a single level that claims every item type, never
 * conflicts and can go on any item; the id given to the constructor is handed unchanged to
 * Enchantment.
 */
package _112.madgamer.PopUpBuilds;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.inventory.ItemStack;

public class CustomEnchant extends Enchantment {

    public CustomEnchant(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "PopUpBuilds";
    }

    public int getMaxLevel() {
        return 1;
    }

    public int getStartLevel() {
        return 1;
    }

    public EnchantmentTarget getItemTarget() {
        return EnchantmentTarget.ALL;
    }

    public boolean isTreasure() {
        return false;
    }

    public boolean isCursed() {
        return false;
    }

    public boolean conflictsWith(Enchantment other) {
        return false;
    }

    public boolean canEnchantItem(ItemStack item) {
        return true;
    }
}
