/*
 * Bukkit plugin entry point. On enable it stores itself in a static field and writes the default
 * config if none exists. It then registers the instarespawn command executor and the death
 * listener, which both reach the plugin and its config through getInstance.
 */
package org.talvalia.instarespawn;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.talvalia.instarespawn.commands.InstaRespawnCommand;
import org.talvalia.instarespawn.listeners.RespawnListener;

public class InstaRespawn extends JavaPlugin {

    public static InstaRespawn instance;

    @Override
    public void onEnable() {
        // Set before registration so the command and listener can call getInstance as soon as they
        // run.
        instance = this;

        saveDefaultConfig();

        registerCommands();
        registerListeners();

    }


    @Override
    public void onDisable() {
    }


    public static InstaRespawn getInstance() {
        return instance;
    }



    /**
     * Register the commands.
     */
    public void registerCommands() {
        this.getCommand("instarespawn").setExecutor(new InstaRespawnCommand());
    }

    /**
     * Register the listeners.
     */
    public void registerListeners() {
        Bukkit.getPluginManager().registerEvents(new RespawnListener(), this);
    }

    /**
     * Disable the plugin.
     */
    public void disablePlugin() {
        // Cleared before disabling, so getInstance returns null afterwards.
        instance = null;
        getPluginLoader().disablePlugin(this);
    }
}
