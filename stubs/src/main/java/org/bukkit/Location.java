// Stand-in for Bukkit.
package org.bukkit;

import lombok.*;
import org.bukkit.block.Block;

@AllArgsConstructor @Getter @EqualsAndHashCode
public class Location {
    private final World world;
    private double x, y, z;

    public int getBlockX() { return (int) Math.floor(x); }

    public Block getBlock() { return world.getBlockAt(getBlockX(), (int) Math.floor(y), (int) Math.floor(z)); }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Location subtract(double x, double y, double z) { return add(-x, -y, -z); }
}
