/*
 * Boots a Console server once and redirects standard output into a buffer, so player messages,
 * sounds and particles can be asserted as text; it also copies the house schematic into the plugin
 * folder. printed ticks the scheduler and drains the buffer, kit joins a player and runs the kit
 * command, and use places or right-clicks the held item at x 10, y 64. Both tests share that
 * server, world and buffer.
 */
package _112.madgamer.PopUpBuilds;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

import standin.Console;

public class PopUpBuildsTest {

    static Server server;
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        System.setOut(new PrintStream(out, true));
        // Files.copy makes no parent folders, so plugins/PopUpBuilds must already exist when start
        // returns.
        server = Console.start();
        // 3 wide, 2 high, 2 long: stone, data 2; air in every third cell.
        Files.copy(PopUpBuildsTest.class.getResourceAsStream("/house.schematic"), Paths.get("plugins/PopUpBuilds/house.schematic"),
                StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * printed(0) only drains the buffer; printed(40) first runs 40 ticks so that repeating tasks
     * can print.
     */
    static String printed(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.getScheduler().tick();
        }
        String text = out.toString();
        out.reset();
        return text;
    }

    static Player kit(String name, String... permissions) {
        Player player = server.join(name, Arrays.asList(permissions));
        server.dispatchCommand(player, "popupbuilds KIT");
        return player;
    }

    static void use(Player player, int slot, int z, boolean place) {
        player.getInventory().setHeldItemSlot(slot);
        if (place) {
            Console.place(player, player.getWorld().getBlockAt(10, 64, z));
        } else {
            server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.getWorld().getBlockAt(10, 64, z)));
        }
    }

    @Test
    public void kitNeedsBothPermissionsAndOtherArgumentsListUsage() {
        printed(0);
        Player steve = kit("Steve", "popupbuilds.wand", "popupbuilds.kit"), bob = kit("Bob", "popupbuilds.kit");
        server.dispatchCommand(server.getConsoleSender(), "popupbuilds kit");
        // Only "" and "nosuch" reach the usage list; "test" matches a subcommand that prints
        // nothing for Steve, so the list appears twice.
        for (String args : new String[] {"", "nosuch", "test"}) {
            server.dispatchCommand(steve, "popupbuilds " + args);
        }
        String usage = "[Steve] /popupbuilds kit - Gives you a schematic kit\n[Steve] /popupbuilds test - Gives you a schematic kit\n";
        assertEquals("[Bob] You don't have Permission\nYou don't have Permission\n" + usage + usage, printed(0));
        // Bob's slot 0 is null because his kit was refused.
        assertEquals("GOLD_NUGGET x1 house [Magic seed] {Enchantment[256, PopUpBuilds]=1}GLASS x1 Incubator [Pub: Incubator] "
                + "{Enchantment[256, PopUpBuilds]=1}null", "" + steve.getInventory().getItem(0) + steve.getInventory().getItem(1) + bob.getInventory().getItem(0));
    }

    @Test
    public void plantingPastesOnceAndOnlyForASeedWithItsPermission() {
        // Ben's extra permission ends in "../x", the name he later gives his seed.
        Player ann = kit("Ann", "popupbuilds.wand", "popupbuilds.kit", "popupbuilds.house"), ben = kit("Ben", "popupbuilds.wand", "popupbuilds.kit", "popupbuilds.../x");
        World world = ann.getWorld();
        printed(0);
        use(ann, 1, 100, true);
        assertTrue(printed(40).matches("(?s)\\[Ann] PopUpbuilds:Incubator block placed\nsound BLOCK_ANVIL_PLACE .*REDSTONE at 10.5 64.5 100.5.*"));
        use(ben, 1, 30, true);
        printed(0);
        use(ben, 0, 30, false);
        // Renaming works through getItemMeta because this server's ItemStack returns its own meta
        // object, not a copy.
        ben.getInventory().getItem(0).getItemMeta().setDisplayName("../x");
        use(ben, 0, 30, false);
        use(ben, 5, 30, false);
        use(ben, 5, 31, true);
        // Only the house-seed click and the empty-hand click print; the "../x" click and the empty
        // placement stay silent.
        assertEquals("[Ben] You don't have Permission\n[Ben] You need to right click with a seed\n", printed(0));
        world.getBlockAt(9, 63, 96).setTypeIdAndData(7, (byte) 0, true);
        use(ann, 0, 100, false);
        assertTrue(printed(1).startsWith("sound BLOCK_ANVIL_USE"));
        // From x 10 - 3 / 2, y 63, z 100 - 4; air keeps the bedrock.
        String blocks = "";
        // Cells go x fastest, then z, then y, so (9,64,96) is schematic cell 6 and (11,64,97) is
        // cell 11. (10,64,100) held Ann's glass outside the pasted box of x 9 to 11, y 63 to 64, z
        // 96 to 97, so its null shows the glass was removed.
        for (int[] at : new int[][] {{9, 63, 96}, {10, 63, 96}, {11, 64, 97}, {9, 64, 96}, {10, 64, 100}}) {
            blocks += Arrays.toString(world.blocks.get(new Location(world, at[0], at[1], at[2])));
        }
        assertEquals("[7, 0][1, 2][1, 2]nullnull", blocks);
        Console.breakBlock(world.getBlockAt(10, 64, 30));
        use(ann, 0, 100, false);
        use(ann, 0, 30, false);
        // Neither is tracked now; the planted one's particles stopped.
        assertFalse(printed(80).matches("(?s).*(sound|Ann|100\\.5).*"));
        // A reload finds the id taken.
        server.getPluginManager().getPlugin("PopUpBuilds").onEnable();
    }
}
