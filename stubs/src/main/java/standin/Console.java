// Stand-in for the Minecraft server's console.
package standin;

import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

public class Console {

    public static Server start() throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        Enchantment.stopAcceptingRegistrations();
        server.getPluginManager().loadPlugins();
        return server;
    }

    public static void place(Player player, Block block) {
        PlayerInventory inventory = player.getInventory();
        ItemStack item = inventory.getItemInMainHand();
        // Fires before the block is set, while Bukkit fires after placing and undoes a cancelled
        // placement.
        Bukkit.getServer().getPluginManager().callEvent(new BlockPlaceEvent(block, player));
        block.setType(item.getType());
        item.setAmount(item.getAmount() - 1);
        if (item.getAmount() <= 0) {
            inventory.setItem(inventory.getHeldItemSlot(), null);
        }
    }

    public static void breakBlock(Block block) {
        // Breaks regardless of handlers, unlike Bukkit, where a cancelled break keeps the block.
        Bukkit.getServer().getPluginManager().callEvent(new BlockBreakEvent(block));
        block.setType(Material.AIR);
    }

    public static void main(String[] args) throws Exception {
        Server server = start();
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        new Thread(() -> {
            for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
                lines.add(in.nextLine().trim());
            }
            lines.add("stop");
        }).start();
        for (int wait = 0; true; wait--, Thread.sleep(50)) {
            server.getScheduler().tick();
            String line = wait > 0 ? null : lines.poll();
            try {
                wait = line == null || line.isEmpty() ? wait : run(server, line.split("\\s+"));
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }

    private static int run(Server server, String[] words) {
        World world = server.getWorld("world");
        Player player = server.getPlayer(words[Math.min(1, words.length - 1)]);
        List<String> rest = Arrays.asList(words).subList(Math.min(2, words.length), words.length);
        int[] n = Arrays.stream(words).filter(w -> w.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
        Block at = n.length >= 3 ? world.getBlockAt(n[0], n[1], n[2]) : null;
        switch (words[0]) {
            case "join":
                server.join(words[1], rest);
                break;
            case "as":
                server.dispatchCommand(player, String.join(" ", rest));
                break;
            case "hold":
                player.getInventory().setHeldItemSlot(n[0]);
                break;
            case "rename":
                player.getInventory().getItemInMainHand().getItemMeta().setDisplayName(String.join(" ", rest));
                break;
            case "inv":
                for (int slot = 0; slot < 36; slot++) {
                    ItemStack item = player.getInventory().getItem(slot);
                    if (item != null) {
                        System.out.println(slot + " " + item);
                    }
                }
                break;
            case "place":
                place(player, at);
                break;
            case "click":
                Action action = at == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK;
                server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, at));
                break;
            case "break":
                breakBlock(at);
                break;
            case "blocks":
                int count = 0;
                for (int x = n[0]; x <= n[3]; x++) {
                    for (int y = n[1]; y <= n[4]; y++) {
                        for (int z = n[2]; z <= n[5]; z++) {
                            int[] block = world.blocks.get(new Location(world, x, y, z));
                            if (block != null) {
                                System.out.println(x + " " + y + " " + z + " " + block[0] + ":" + block[1]);
                                count++;
                            }
                        }
                    }
                }
                System.out.println(count + " block(s)");
                break;
            case "wait":
                return n[0];
            case "stop":
                System.exit(0);
            default:
                server.dispatchCommand(server.getConsoleSender(), String.join(" ", words));
        }
        return 0;
    }
}
