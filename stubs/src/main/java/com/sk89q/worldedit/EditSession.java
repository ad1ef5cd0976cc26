// Stand-in for WorldEdit 6.
package com.sk89q.worldedit;

import com.sk89q.worldedit.bukkit.BukkitWorld;
import lombok.RequiredArgsConstructor;
import org.bukkit.Location;

@RequiredArgsConstructor
public class EditSession {
    private final BukkitWorld world;
    private final int maxBlocks;
    private int changed;

    public boolean setBlock(Vector position, int id, int data) throws MaxChangedBlocksException {
        // -1 throws at once here; WorldEdit treats -1 as unlimited.
        if (changed++ >= maxBlocks) {
            throw new MaxChangedBlocksException(maxBlocks);
        }
        return new Location(world.getWorld(), position.x, position.y, position.z).getBlock().setTypeIdAndData(id, (byte) data, false);
    }
}
