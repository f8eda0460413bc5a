// Stand-in for the game server's plug-in class and its loader.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private File configFile;
	private FileConfiguration config;
	private boolean enabled;

	public static JavaPlugin load(String pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.configFile = new File(new File(pluginsFolder, (String) description.get("name")), "config.yml");
		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		commands.forEach((name, command) -> plugin.commands.put(name, new Command(plugin, command.get("usage"))));
		plugin.setEnabled(true);
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		// Runs the hook on every call, while Bukkit runs it only when the state changes.
		if (enabled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) {
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try (InputStream in = new FileInputStream(configFile)) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Bukkit.PluginManager getPluginLoader() {
		return Bukkit.getPluginManager();
	}

	public static class FileConfiguration extends HashMap<String, Object> {

		public boolean getBoolean(String path) {
			// A missing key gives false, while Bukkit falls back to the jar's config.yml defaults.
			return Boolean.TRUE.equals(get(path));
		}

		public String getString(String path) {
			return (String) get(path);
		}
	}
}
