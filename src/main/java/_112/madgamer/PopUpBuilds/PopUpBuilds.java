/*
 * Plugin entry point that wires everything together on enable. It creates the data folder,
 * registers the listeners, this class and the subcommands, and then registers the shared custom
 * enchantment from PUBItems. Once that enchantment is registered, enchantment lookups by name can
 * find it and recognise the marked items.
 */
package _112.madgamer.PopUpBuilds;

import _112.madgamer.PopUpBuilds.command.CommandManager;
import _112.madgamer.PopUpBuilds.listeners.Incubator;
import _112.madgamer.PopUpBuilds.listeners.Listeners;

import java.io.File;
import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PopUpBuilds extends JavaPlugin implements CommandExecutor, Listener {

    private CommandManager commandManager;
    /**
     * Set while the plugin object is being constructed, so the path is already known when onEnable
     * runs.
     */
    String pluginFolder =this.getDataFolder().getAbsolutePath();
  
    public void onEnable()  
    {

        File f = new File(pluginFolder + File.separator);
        
        // mkdirs also creates any missing parent folders, and it is skipped when the folder
        // already exists.
        if(!f.exists()) {
        f.mkdirs();
        }

        getServer().getPluginManager().registerEvents(new Listeners(), this);
        getServer().getPluginManager().registerEvents(new Incubator(), this);
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        commandManager = new CommandManager(this);
        this.commandManager.registerCommands(this);
 
        
       try{
           // Allow registering a custom enchantment after server start
           try {
                // Enchantment keeps a static acceptingNew flag, and reflection switches it on. A
                // failure here is only printed, and registration is still attempted below.
                Field enchantfield = Enchantment.class.getDeclaredField("acceptingNew");
                enchantfield.setAccessible(true);
                enchantfield.set(null, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try{
                // Bukkit raises IllegalArgumentException when an enchantment with the same id or
                // name is already registered, for example after a reload. It is swallowed so that
                // enable carries on.
                Enchantment.registerEnchantment(PUBItems.ench);
            }
            catch(IllegalArgumentException e){
                
            }
       }
       catch(Exception e){
           e.printStackTrace();
       }     
     
        

}

    @Override
    public void onDisable()
    {
        
    }

    public CommandManager getCommandManager(){
        return this.commandManager;
    }
    

    
}
