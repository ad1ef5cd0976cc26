// Stand-in for Bukkit; the stand-in console shows no colours.
package org.bukkit;

public enum ChatColor {
    DARK_RED, GOLD, GREEN, RED;

    @Override
    public String toString() { return ""; }
}
