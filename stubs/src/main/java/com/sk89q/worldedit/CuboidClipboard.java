// Stand-in for WorldEdit 6.
package com.sk89q.worldedit;

import lombok.*;

@AllArgsConstructor
public class CuboidClipboard {
    @Getter private final int width, length;
    private final byte[] blocks, data;

    public void place(EditSession session, Vector origin, boolean noAir) throws MaxChangedBlocksException {
        for (int i = 0; i < blocks.length; i++) {
            if (!noAir || blocks[i] != 0) {
                Vector to = new Vector(origin.x + i % width, origin.y + i / width / length, origin.z + i / width % length);
                session.setBlock(to, blocks[i] & 0xFF, data[i]);
            }
        }
    }
}
