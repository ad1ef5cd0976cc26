// Stand-in for Bukkit.
package org.bukkit.scheduler;

import java.util.*;
import lombok.AllArgsConstructor;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final Map<Integer, Task> tasks = new TreeMap<>();
    private int nextId = 1;
    private long currentTick;

    @AllArgsConstructor
    private static class Task {
        private final Runnable runnable;
        private long nextRun;
        private final long period;
    }

    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) {
        tasks.put(nextId, new Task(runnable, currentTick + delay, period));
        return nextId++;
    }

    public int runTask(Plugin plugin, Runnable runnable) { return scheduleSyncRepeatingTask(plugin, runnable, 0, 0); }

    public void cancelTask(int taskId) { tasks.remove(taskId); }

    /**
     * Time advances only when tick is called; Bukkit ticks on its own about twenty times a second.
     */
    public void tick() {
        currentTick++;
        for (int id : new ArrayList<>(tasks.keySet())) {
            Task task = tasks.get(id);
            if (task != null && task.nextRun <= currentTick) {
                task.nextRun = currentTick + task.period;
                if (task.period <= 0) {
                    tasks.remove(id);
                }
                task.runnable.run();
            }
        }
    }
}
