// Stand-in for WorldEdit 6.
package com.sk89q.worldedit;

import com.sk89q.worldedit.bukkit.BukkitWorld;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class EditSession {
    private final BukkitWorld world;
    private final int maxBlocks;
    private int changed;

    public boolean setBlock(Vector position, int id, int data) throws MaxChangedBlocksException {
        if (changed++ >= maxBlocks) {
            throw new MaxChangedBlocksException(maxBlocks);
        }
        return world.getWorld().getBlockAt((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z))
                .setTypeIdAndData(id, (byte) data, false);
    }
}
