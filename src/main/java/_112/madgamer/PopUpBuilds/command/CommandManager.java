/*
 * Routes the popupbuilds command to its subcommands. registerCommands adds the wand and test
 * subcommands in that order and installs this object as the executor. onCommand passes all
 * arguments to the first subcommand whose label matches args[0], ignoring case; if none matches,
 * it lists each usage and description.
 */
package _112.madgamer.PopUpBuilds.command;

import _112.madgamer.PopUpBuilds.PopUpBuilds;
import _112.madgamer.PopUpBuilds.command.subcommands.SubCommandTest;
import _112.madgamer.PopUpBuilds.command.subcommands.SubCommandWand;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandManager implements CommandExecutor {

    private List<SubCommand> subCommands = new ArrayList<SubCommand>();

    public CommandManager(PopUpBuilds plugin) {
    }

    public void registerCommands(PopUpBuilds plugin) {
        subCommands.add(new SubCommandWand(plugin));
        subCommands.add(new SubCommandTest(plugin));
        // getCommand yields null for a command that is missing from the plugin's description, so
        // "popupbuilds" must be declared there.
        plugin.getCommand("popupbuilds").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        for (SubCommand subCommand : subCommands) {
            if (args.length > 0 && subCommand.label.equalsIgnoreCase(args[0])) {
                subCommand.execute(sender, args);
                return true;
            }
        }
        for (SubCommand subCommand : subCommands) {
            sender.sendMessage(subCommand.usage + " - " + subCommand.description);
        }
        return true;
    }
}
