// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public void loadPlugins() throws Exception {
        for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
            Plugin plugin = JavaPlugin.load(new Yaml().load(url.openStream()));
            plugins.put(plugin.getName(), plugin);
        }
        for (Plugin plugin : getPlugins()) {
            System.out.println("Enabling " + plugin.getName());
            plugin.onEnable();
        }
    }

    public Plugin[] getPlugins() { return plugins.values().toArray(new Plugin[0]); }

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            // Takes any one-argument handler, not only Event subclasses, with no priority order,
            // unlike Bukkit.
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new Object[] {listener, method});
            }
        }
    }

    public void callEvent(Object event) {
        for (Object[] handler : handlers) {
            try {
                if (((Method) handler[1]).getParameterTypes()[0].isInstance(event)) {
                    ((Method) handler[1]).invoke(handler[0], event);
                }
            } catch (Exception e) {
                // Failures print to stdout, not to Bukkit's log.
                e.printStackTrace(System.out);
            }
        }
    }
}
