// Stand-in for Bukkit.
package org.bukkit;

import lombok.*;

@AllArgsConstructor
public enum Material {
    AIR(0), GLASS(20), GOLD_NUGGET(371);

    @Getter private final int id;
}
