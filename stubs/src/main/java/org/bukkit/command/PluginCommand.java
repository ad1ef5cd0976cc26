// Stand-in for Bukkit.
package org.bukkit.command;

import lombok.*;

@AllArgsConstructor
public class PluginCommand extends Command {
    @Setter private CommandExecutor executor;

    /**
     * Skips Bukkit's permission test.
     */
    public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
