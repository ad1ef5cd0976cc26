/*
 * Base for subcommands: it holds the label, usage, description and permission node. execute first
 * checks the permission, then calls the player or console handler according to the sender's type,
 * and a sender of any other type gets no reply. Subclasses receive the full argument array, so
 * args[0] is the word that matched their label.
 */
package _112.madgamer.PopUpBuilds.command;

import _112.madgamer.PopUpBuilds.PopUpBuilds;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public abstract class SubCommand {

    final String description;
    final String permission;
    final String usage;
    final String label;

    public SubCommand(String description, String permission, String usage, PopUpBuilds plugin, String label) {
        this.description = description;
        this.permission = permission;
        this.usage = usage;
        this.label = label;
    }

    protected abstract void onExePlayer(Player sender, String... args);

    protected abstract void onExeConsole(ConsoleCommandSender sender, String... args);

    public void execute(CommandSender sender, String... args) {
        if (!sender.hasPermission(permission)) {
            sender.sendMessage("You don't have Permission");
        } else if (sender instanceof Player) {
            onExePlayer((Player) sender, args);
        } else if (sender instanceof ConsoleCommandSender) {
            onExeConsole((ConsoleCommandSender) sender, args);
        }
    }
}
