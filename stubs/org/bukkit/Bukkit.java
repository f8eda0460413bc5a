// Stand-in for the game server, with a console for players' commands and deaths.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] operators) throws Exception {
		JavaPlugin plugin = JavaPlugin.load("plugins");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			boolean kill = words[0].equals("kill");
			String name = words[kill ? 1 : 0];
			Player player = new Player(name, Arrays.asList(operators).contains(name));
			if (kill) {
				pluginManager.callEvent(new EntityDeathEvent(player));
			} else {
				String label = words[1].substring(1);
				plugin.getCommand(label).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	public static class PluginManager {

		private final Map<Listener, JavaPlugin> listeners = new HashMap<>();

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
						// Calls every @EventHandler method with any event, unlike Bukkit, which
						// picks handlers by their event type.
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
