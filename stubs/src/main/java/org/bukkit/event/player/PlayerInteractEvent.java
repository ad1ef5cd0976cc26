// Stand-in for Bukkit.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Carries no item, block face or hand, which Bukkit's event has.
 */
@AllArgsConstructor @Getter
public class PlayerInteractEvent {
    private final Player player;
    private final Action action;
    private final Block clickedBlock;
}
