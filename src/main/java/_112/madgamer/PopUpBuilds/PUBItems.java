/*
 * Builds the plugin's two marker items, a glass incubator block and a gold-nugget seed whose
 * display name carries a schematic name. Both get the shared enchantment, which is how the
 * listeners tell them apart from ordinary items.
 */
package _112.madgamer.PopUpBuilds;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PUBItems {

    /**
     * Shared static instance: it is added to each item here, and the same object is registered in
     * PopUpBuilds.onEnable.
     */
    public static CustomEnchant ench = new CustomEnchant(256);    

    public ItemStack Incubator(){
        ItemStack Incubator = new ItemStack(Material.GLASS, 1);
        ItemMeta itemMeta = Incubator.getItemMeta();
        itemMeta.setDisplayName("Incubator");
        itemMeta.setLore(Arrays.asList("Pub: Incubator"));
        Incubator.setItemMeta(itemMeta);
        Incubator.addUnsafeEnchantment(ench, 1);
        return Incubator;
    }

    public ItemStack Seed (String schematic){
        ItemStack Seed = new ItemStack(Material.GOLD_NUGGET, 1);
        ItemMeta itemMeta = Seed.getItemMeta();
        // The display name is the schematic name that the incubator listener reads back to choose
        // which file to paste.
        itemMeta.setDisplayName(schematic);
        itemMeta.setLore(Arrays.asList("Magic seed"));
        Seed.setItemMeta(itemMeta);
        Seed.addUnsafeEnchantment(ench, 1);
        return Seed;
    } 

}
