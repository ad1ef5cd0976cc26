// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    @Getter private final ConsoleCommandSender consoleSender = new ConsoleCommandSender();
    @Getter private final PluginManager pluginManager = new PluginManager();
    @Getter private final BukkitScheduler scheduler = new BukkitScheduler();
    final Map<String, Player> players = new LinkedHashMap<>();
    private final World world = new World();

    public World getWorld(String name) { return name.equals("world") ? world : null; }

    public Player join(String name, Collection<String> permissions) {
        Player player = new Player(name, new Location(world, 0, 64, 0), permissions);
        players.put(name, player);
        return player;
    }

    public Player getPlayer(String name) { return players.get(name); }

    /**
     * Only plugin-declared commands are searched, with no built-ins or aliases, unlike Bukkit.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        for (Plugin plugin : pluginManager.getPlugins()) {
            PluginCommand command = ((JavaPlugin) plugin).getCommand(words[0]);
            if (command != null) {
                return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        sender.sendMessage("Unknown command");
        return false;
    }
}
