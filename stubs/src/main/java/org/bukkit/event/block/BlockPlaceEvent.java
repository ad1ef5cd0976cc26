// Stand-in for Bukkit.
package org.bukkit.event.block;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Cannot be cancelled here, unlike Bukkit's event.
 */
@AllArgsConstructor @Getter
public class BlockPlaceEvent {
    private final Block block;
    private final Player player;
}
