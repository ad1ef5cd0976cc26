/*
 * Defines the test subcommand by passing its description, permission node, usage text, plugin and
 * label to SubCommand. Player and console runs go through the same shared handler.
 */
package _112.madgamer.PopUpBuilds.command.subcommands;

import _112.madgamer.PopUpBuilds.PUBItems;
import _112.madgamer.PopUpBuilds.PopUpBuilds;
import _112.madgamer.PopUpBuilds.Tasks;
import _112.madgamer.PopUpBuilds.command.SubCommand;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class SubCommandTest extends SubCommand {

    private PUBItems pubitems = new PUBItems();
    private Tasks tasks = new Tasks();

    public SubCommandTest(PopUpBuilds popUpBuilds) {
        super("Gives you a schematic kit",
                "popupbuilds.wand", 
                "/popupbuilds test", 
                popUpBuilds, 
                "test");
    }

    @Override
    protected void onExePlayer(Player sender, String... args) {
        // Player and console senders share one handler, so any behaviour added to common applies
        // to both.
        common(sender, pubitems, args);
    }

    @Override
    protected void onExeConsole(ConsoleCommandSender sender, String... args) {
        common(sender, pubitems, args);
    }


private void common(CommandSender sender, PUBItems pubitems, String... args) {

        // Matches the first argument by a case-insensitive prefix; args must hold at least one
        // element, or indexing throws.
        if (args[0].toLowerCase().startsWith("test")) {
        }
    }
}
