// Stand-in for the game server: its plug-in manager, and a console that plays players' commands and deaths.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.load(new File("plugins"));
        List<String> operators = Arrays.asList(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            String name = words[0].equals("kill") ? words[1] : words[0];
            Player player = new Player(name, operators.contains(name));
            if (words[0].equals("kill")) {
                pluginManager.callEvent(new EntityDeathEvent(player));
            } else {
                String label = words[1].substring(1);
                plugin.getCommand(label).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public static class PluginManager {

        private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

        public void registerEvents(Listener listener, JavaPlugin plugin) {
            listeners.put(listener, plugin);
        }

        public void disablePlugin(JavaPlugin plugin) {
            plugin.setEnabled(false);
            listeners.values().removeIf(plugin::equals);
        }

        public void callEvent(Object event) throws Exception {
            for (Listener listener : listeners.keySet()) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
