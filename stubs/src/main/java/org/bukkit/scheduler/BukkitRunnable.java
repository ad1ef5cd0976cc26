// Stand-in for Bukkit.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private int taskId;

    public void runTask(Plugin plugin) { taskId = Bukkit.getScheduler().runTask(plugin, this); }

    public void runTaskTimer(Plugin plugin, long delay, long period) {
        taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, this, delay, period);
    }

    /**
     * Unscheduled cancel does nothing here; Bukkit throws IllegalStateException.
     */
    public void cancel() { Bukkit.getScheduler().cancelTask(taskId); }
}
