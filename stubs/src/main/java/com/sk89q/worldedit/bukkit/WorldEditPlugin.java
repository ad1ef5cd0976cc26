// Stand-in for WorldEdit 6.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.WorldEdit;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {
    /**
     * Builds a new WorldEdit on each call, unlike WorldEdit's single shared instance.
     */
    public WorldEdit getWorldEdit() { return new WorldEdit(); }
}
