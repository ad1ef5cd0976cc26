// Stand-in for WorldEdit 6.
package com.sk89q.worldedit;

public class MaxChangedBlocksException extends Exception {
    public MaxChangedBlocksException(int maxBlocks) { super("Max blocks changed: " + maxBlocks); }
}
