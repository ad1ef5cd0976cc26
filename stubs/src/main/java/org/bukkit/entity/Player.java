// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.Collection;
import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

@RequiredArgsConstructor
public class Player implements CommandSender {
    private final String name;
    private final Location location;
    private final Collection<String> permissions;
    @Getter private final PlayerInventory inventory = new PlayerInventory();

    public World getWorld() { return location.getWorld(); }

    public Location getLocation() { return new Location(getWorld(), location.getX(), location.getY(), location.getZ()); }

    /**
     * Exact list lookup; Bukkit also grants defaults, ops and child permissions.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
