// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import lombok.Getter;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin, CommandExecutor {
    private static Map<String, Object> loading;
    @Getter private final String name = (String) loading.get("name");
    private final Map<String, PluginCommand> commands = new HashMap<>();

    @SuppressWarnings("unchecked")
    public JavaPlugin() {
        ((Map<String, Object>) loading.getOrDefault("commands", new HashMap<>())).keySet()
                .forEach(label -> commands.put(label.toLowerCase(), new PluginCommand(this)));
    }

    /**
     * Bukkit has no such method: it stores the description in loading, which the new instance's
     * field initializer and constructor read, then builds the main class reflectively.
     */
    public static Plugin load(Map<String, Object> description) throws Exception {
        loading = description;
        return (Plugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    }

    public File getDataFolder() { return new File("plugins", name); }

    public Server getServer() { return Bukkit.getServer(); }

    public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }

    public void onEnable() { }

    public void onDisable() { }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
