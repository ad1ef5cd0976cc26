// Stand-in for Bukkit.
package org.bukkit;

import java.util.Collection;
import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    /**
     * The setter allows replacing the server, whereas Bukkit throws if the server is set a second
     * time.
     */
    @Getter @Setter private static Server server;

    public static BukkitScheduler getScheduler() { return server.getScheduler(); }

    public static Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }
}
