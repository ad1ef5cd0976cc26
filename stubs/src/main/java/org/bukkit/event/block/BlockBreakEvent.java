// Stand-in for Bukkit.
package org.bukkit.event.block;

import lombok.*;
import org.bukkit.block.Block;

/**
 * Holds only the block; Bukkit's event also carries the player and can be cancelled.
 */
@AllArgsConstructor @Getter
public class BlockBreakEvent {
    private final Block block;
}
