// Stand-in for ParticleAPI.
package org.inventivetalent.particle;

import java.util.Collection;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffect {
    REDSTONE, SNOW_SHOVEL, EXPLOSION_NORMAL;

    /**
     * Prints the call instead of sending particles.
     */
    public void send(Collection<? extends Player> receivers, Object... where) {
        Object at = where[0] instanceof Location ? ((Location) where[0]).getX() + " " + ((Location) where[0]).getY() + " "
                + ((Location) where[0]).getZ() : where[0] + " " + where[1] + " " + where[2];
        System.out.println("particle " + this + " at " + at + " to " + receivers.size() + " player(s)");
    }
}
