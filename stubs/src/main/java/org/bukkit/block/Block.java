// Stand-in for Bukkit.
package org.bukkit.block;

import lombok.AllArgsConstructor;
import org.bukkit.*;

@AllArgsConstructor
public class Block {
    private final World world;
    private final int x, y, z;

    public Location getLocation() { return new Location(world, x, y, z); }

    public void setType(Material type) { setTypeIdAndData(type.getId(), (byte) 0, true); }

    /**
     * applyPhysics is ignored here, unlike Bukkit.
     */
    public boolean setTypeIdAndData(int type, byte data, boolean applyPhysics) {
        if (type == 0) {
            world.blocks.remove(getLocation());
        } else {
            world.blocks.put(getLocation(), new int[] {type, data});
        }
        return true;
    }
}
