// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
    public final Map<Location, int[]> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }

    public void playSound(Location l, Sound sound, float volume, float pitch) {
        // Prints rather than plays the sound.
        System.out.println("sound " + sound + " at " + l.getX() + " " + l.getY() + " " + l.getZ());
    }
}
