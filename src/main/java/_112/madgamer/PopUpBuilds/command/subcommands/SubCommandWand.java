/*
 * Handles the kit subcommand. A player with the popupbuilds.kit permission receives a seed named
 * house and an incubator block from PUBItems. Every other sender is refused with a message.
 */
package _112.madgamer.PopUpBuilds.command.subcommands;

import _112.madgamer.PopUpBuilds.PUBItems;
import _112.madgamer.PopUpBuilds.PopUpBuilds;
import _112.madgamer.PopUpBuilds.command.SubCommand;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class SubCommandWand extends SubCommand {

    private PUBItems pubitems = new PUBItems();

    public SubCommandWand(PopUpBuilds popUpBuilds) {
        super("Gives you a schematic kit",
                "popupbuilds.wand", 
                "/popupbuilds kit", 
                popUpBuilds, 
                "kit");
    }

    @Override
    protected void onExePlayer(Player sender, String... args) {
        common(sender, pubitems, args);
    }

    @Override
    protected void onExeConsole(ConsoleCommandSender sender, String... args) {
        common(sender, pubitems, args);
    }


private void common(CommandSender sender, PUBItems pubitems, String... args) {

        // The first argument is compared by a case-insensitive prefix, and args must contain at
        // least one element.
        if (args[0].toLowerCase().startsWith("kit")) {
            // Console senders fail the instanceof test and fall into the else branch, so they get
            // the permission message as well.
            if(sender instanceof Player && sender.hasPermission("popupbuilds.kit")){
                Player p = (Player) sender;
                // The seed's name, house, makes the incubator listener load
                // plugins/PopUpBuilds/house.schematic and requires the permission
                // popupbuilds.house.
                p.getInventory().addItem(pubitems.Seed("house"));
	            p.getInventory().addItem(pubitems.Incubator());
            }
            else{
                sender.sendMessage("You don't have Permission");
            }
        }   
    }
}
