/*
 * Schedules particle effects on the Bukkit main thread. These are a repeating marker over a block,
 * a spiral and a two-armed cone around a player, and a one-off burst at a location.
 * ParticleSpawner stores its scheduler id in the instance field id, and getTaskId reads it back. A
 * caller must therefore read the id right after scheduling, before another ParticleSpawner call on
 * the same instance overwrites it. stopTask cancels a task by id on a later tick, and every effect
 * is sent to all online players.
 */
package _112.madgamer.PopUpBuilds;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.particle.ParticleEffect;

public class Tasks{

    int id;

    /**
     * Resolved once, when the class is first initialised; the PopUpBuilds plugin has to be loaded
     * by then, or the scheduler calls get a null plugin.
     */
    static Plugin plugin =  Bukkit.getServer().getPluginManager().getPlugin("PopUpBuilds");

    public int ParticleSpawner(Location blockloc){
        // Starts at once and repeats every 40 ticks. The +0.5 offsets move the point from the
        // block's corner to its centre.
        id = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable(){
            public void run(){
           for (Player p: Bukkit.getOnlinePlayers()){
               ParticleEffect.REDSTONE.send(Bukkit.getOnlinePlayers(), blockloc.getX() + 0.5, blockloc.getY() + 0.5, blockloc.getZ() + 0.5, 0.0, 0.0, 0.0, 0.0, 400);
           } 
        }

            }, 0L, 40L);
            return id; 
    }

    
    public void helix(Player player) { 
        new BukkitRunnable() { 
           
            public void run() {
                // Cancels once the player is no longer online, since the timer otherwise runs
                // every tick with no end.
                if(!Bukkit.getOnlinePlayers().contains(player)){
                    cancel();
                    return;
                }
                Location loc = player.getLocation();
                int radius = 2;
                // Each tick draws the whole spiral in about 1000 points, as y steps by 0.05 up to
                // 50. x and z trace a circle of radius 2 with y as the angle, so the spiral makes
                // about 8 turns (50 / 2π ≈ 7.96).
                for(double y = 0; y <= 50; y+=0.05) {
                    double x = radius * Math.cos(y);
                    double z = radius * Math.sin(y);
                    for (Player online: Bukkit.getOnlinePlayers()){
                        ParticleEffect.REDSTONE.send(Bukkit.getOnlinePlayers(), loc, loc.getBlockX()+x, loc.getY()+y, loc.getZ()+z, 0.0, 0, 0.0);
                    }
                    
                }
            }

        }.runTaskTimer(plugin, 0L, 1L);
    }


        public static void coneEffect(Player player){
            new BukkitRunnable(){
                double phi = 0;
                public void run(){
                    // The run repeats every 2 ticks, and each run turns both arms by π/8. After n
                    // runs phi is nπ/8, so the check below cancels on run 81, the first where phi
                    // exceeds 10π.
                    phi += Math.PI/8;
                    Location location1 = player.getLocation();
                    double t;
                    double r = 0.4;
                    // t takes 32 values, as rounding puts the 33rd step just past 2π. The radius
                    // shrinks from 0.4π at t=0 towards zero while the height rises towards π.
                    // Setting i to 0 and 1 gives two arms, π apart.
                    for(t = 0; t <= 2*Math.PI; t+= Math.PI/16){
                        for(double i = 0; i <= 1; i+=1){   
                            double x = r*(2*Math.PI-t)*0.5*Math.cos(t+phi+i*Math.PI);
                            double y = 0.5*t;
                            double z = r*(2*Math.PI-t)*0.5*Math.sin(t+phi+i*Math.PI);
                            // The offset is added and then subtracted, so one Location object
                            // serves as the base for every point.
                            location1.add(x, y, z);
                            ParticleEffect.SNOW_SHOVEL.send(Bukkit.getOnlinePlayers(), location1, 0.0, 0.0, 0.0, 0.0, 1);
                            location1.subtract(x,y,z);
                        
                        } 
                    }
                    if(phi > 10*Math.PI){
                        cancel();
                    }
                }

            }.runTaskTimer(plugin, 0L, 2L);
            
        }

        /**
         * Schedules a single run on the next server tick that sends explosion particles at the
         * location.
         */
        public void inc(Location location){
            new BukkitRunnable(){ 
                double t = 0;
                double pi = Math.PI;
                @Override
                public void run(){
                    t += pi/16;
                    for(double phi = 0; phi <= 10*pi; phi += pi/2){
                        ParticleEffect.EXPLOSION_NORMAL.send(Bukkit.getOnlinePlayers(), location, 0.5, 0.5, 0.5, 1, 10); 
                    }
                }
            }.runTask(plugin);
        }

        public Integer getTaskId(){
            return this.id;
        }

        /**
         * The cancel is itself queued with runTask, so the task may still fire once before a later
         * main-thread tick stops it.
         */
        public void stopTask(Integer id1){
            Plugin plugin =  Bukkit.getServer().getPluginManager().getPlugin("PopUpBuilds");
            Bukkit.getScheduler().runTask(plugin, new Runnable() {
                @Override
                public void run() {
                    Bukkit.getScheduler().cancelTask(id1);
                }
            });    
        }
    }
