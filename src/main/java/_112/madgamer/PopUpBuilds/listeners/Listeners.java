/*
 * Declares a listener with no event-handler methods, so registering it handles no events.
 */
package _112.madgamer.PopUpBuilds.listeners;

import org.bukkit.event.Listener;

public class Listeners implements Listener {
}
