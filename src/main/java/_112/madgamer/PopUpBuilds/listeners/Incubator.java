/*
 * Turns a placed incubator block plus a seed item into a pasted WorldEdit schematic by listening
 * to block place, block break and right-click events. Placing a block while holding an item with
 * the PopUpBuilds enchantment records the location and starts a repeating particle marker, and the
 * marker's task id is kept per location. Right-clicking a recorded location with a seed loads the
 * schematic named by the seed's display name and pastes it near the block. It then clears the
 * block, stops the marker and forgets the location. Breaking a recorded block removes its location
 * from the list.
 */
package _112.madgamer.PopUpBuilds.listeners;

import _112.madgamer.PopUpBuilds.PUBItems;
import _112.madgamer.PopUpBuilds.Tasks;

import com.sk89q.worldedit.CuboidClipboard;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.MaxChangedBlocksException;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.bukkit.BukkitWorld;
import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.data.DataException;
import com.sk89q.worldedit.schematic.MCEditSchematicFormat;
import com.sk89q.worldedit.schematic.SchematicFormat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

/**
 * Placed incubators live only in memory, in incubators and taskIds.
 */
public class Incubator implements Listener {


    /**
     * Overwritten on each seed use and read only within that same handler call.
     */
    private String schematicname;
    private Tasks tasks = new Tasks();
    private List<Location> incubators = new ArrayList<Location>();
    /**
     * Holds the particle task started for each incubator location, so that task can be cancelled
     * when the incubator is used.
     */
    private Map<Location, Integer> taskIds = new HashMap<Location, Integer>();
    private PUBItems pubitems = new PUBItems();


    /**
     * Returns null when no plugin named WorldEdit is loaded or when it is not a WorldEditPlugin.
     */
    public WorldEditPlugin getWE(){
        Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
        if(plugin == null || !(plugin instanceof WorldEditPlugin)){
            return null;
        }
        return (WorldEditPlugin) plugin;
    }

    private boolean isInFolder(File folder, File file){
        try {
            // Canonical paths resolve .. segments and links, so a seed named ../x resolves outside
            // the folder and fails the test. The trailing separator stops a sibling folder such as
            // PopUpBuilds2 from matching by prefix, and an IOException counts as outside.
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
   
    @EventHandler
    public void  onBlockPlaceEvent(BlockPlaceEvent event) throws InterruptedException{
        Player p = event.getPlayer();
        ItemStack item = event.getPlayer().getInventory().getItemInMainHand();
        World world = p.getWorld();
            // Checks the main-hand item for the enchantment registered under the name PopUpBuilds,
            // which PUBItems puts on both incubators and seeds.
            if (item.hasItemMeta() && item.getItemMeta().hasEnchant(Enchantment.getByName("PopUpBuilds"))){
                p.sendMessage(ChatColor.DARK_RED + "PopUpbuilds" +ChatColor.GOLD + ":" + ChatColor.GREEN + "Incubator block placed");
                Location loc = event.getBlock().getLocation();
                incubators.add(loc);
                world.playSound(loc, Sound.BLOCK_ANVIL_PLACE, 3f, 0.533f);  
                
                // getTaskId returns the id that ParticleSpawner has just stored on the shared
                // Tasks instance, so these two calls must stay together and in this order.
                tasks.ParticleSpawner(loc);
                taskIds.put(loc, tasks.getTaskId());
                
            }
    }

    @EventHandler
    public void onBlockBreakEvent(BlockBreakEvent event){
     Location location = event.getBlock().getLocation();
     if(incubators.contains(location)){
        incubators.remove(location);
     }
    }

    @EventHandler
    public void onPlayerUse(PlayerInteractEvent event){
        Player p = event.getPlayer();
        World world = p.getWorld();
        ItemMeta meta = event.getPlayer().getInventory().getItemInMainHand().getItemMeta();
        ItemStack item = event.getPlayer().getInventory().getItemInMainHand();
        // Clicks without a block, such as clicks in the air, end here, before getClickedBlock is
        // used.
        if (event.getClickedBlock() == null) {
            return;
        }
        Location loc1 = event.getClickedBlock().getLocation();
        // Block locations are equal when their world and coordinates match, so the clicked block
        // finds the entry stored when it was placed.
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK && incubators.contains(loc1)){
            // A seed is recognised by the shared enchantment plus the lore line "Magic seed",
            // which the incubator item does not have.
            if(item.hasItemMeta() && meta.hasEnchants() && meta.hasLore() && meta.hasEnchant(Enchantment.getByName("PopUpBuilds")) && (meta.getLore().contains("Magic seed"))){
                schematicname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
                // Each schematic has its own permission; for example, a seed named house needs
                // popupbuilds.house.
                if(p.hasPermission("popupbuilds." + schematicname)){
                // The path is relative to the server's working directory.
                File schematic = new File("plugins/PopUpBuilds/" + schematicname + ".schematic");
                if(!isInFolder(new File("plugins/PopUpBuilds/"), schematic)){
                    return;
                }
                world.playSound(loc1, Sound.BLOCK_ANVIL_USE, 3f, 0.533f);  
                // The second argument limits how many blocks this session may change; going over
                // it raises MaxChangedBlocksException, which is caught below.
                EditSession session = getWE().getWorldEdit().getEditSessionFactory().getEditSession(new BukkitWorld(p.getWorld()), 1000000);

                try {
                    // The paste origin sits half the schematic width west of the block, one block
                    // below it and 4 blocks toward negative z. For example, a schematic 9 wide
                    // clicked at (100, 64, 200) gets the origin (96, 63, 196).
                    int originZ = (int) loc1.getZ() - 4;
                    CuboidClipboard cc = SchematicFormat.MCEDIT.load(schematic);
                    int x = cc.getWidth()/2;

                    // cc is used only for its width, and the copy that gets placed is loaded again
                    // by the format matched from the file. The true argument makes place skip air
                    // blocks.
                    MCEditSchematicFormat.getFormat(schematic).load(schematic).place(session, new Vector(loc1.getX() - x, loc1.getY() - 1, originZ), true);
                    
                    // The incubator is consumed. Its location is dropped from incubators so the same
                    // block cannot be planted twice.
                    loc1.getBlock().setType(Material.AIR);

                    // Stops this incubator's particle marker on a later tick, using the id saved
                    // when the block was placed.
                    tasks.stopTask(taskIds.get(loc1));
                    incubators.remove(loc1);
                    } catch (MaxChangedBlocksException | DataException | IOException e2) {
                        // If loading or pasting fails, the error is only printed, and the block,
                        // its marker and its recorded location all stay, so the incubator can be
                        // used again.
                        e2.printStackTrace();
                    }
                }
                else {
                    p.sendMessage(ChatColor.DARK_RED +  "You don't have Permission");
                }
            }   
        else{
            // This else pairs with the seed check, so only a right click on an incubator with
            // anything but a seed gets this message.
            p.sendMessage(ChatColor.RED + "You need to right click with a seed");
        }
    }
}
}
