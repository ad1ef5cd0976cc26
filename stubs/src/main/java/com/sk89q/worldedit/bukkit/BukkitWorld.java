// Stand-in for WorldEdit 6.
package com.sk89q.worldedit.bukkit;

import lombok.*;
import org.bukkit.World;

@AllArgsConstructor @Getter
public class BukkitWorld {
    private final World world;
}
