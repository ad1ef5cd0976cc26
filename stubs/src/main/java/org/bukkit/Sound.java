// Stand-in for Bukkit.
package org.bukkit;

public enum Sound {
    BLOCK_ANVIL_PLACE, BLOCK_ANVIL_USE
}
