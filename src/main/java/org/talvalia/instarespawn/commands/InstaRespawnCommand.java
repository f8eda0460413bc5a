/*
 * Handles the instarespawn command. After a permission check, it matches the first argument,
 * ignoring case, to either reloading the plugin config or disabling the plugin. With no argument
 * or an unknown one, it prints a usage block.
 */
package org.talvalia.instarespawn.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.talvalia.instarespawn.InstaRespawn;
import org.talvalia.instarespawn.utils.C;

public class InstaRespawnCommand implements CommandExecutor {


    /**
     * Run when the instarespawn command is executed.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Senders without instarespawn.admin get a message and false, and nothing else runs.
        if (!sender.hasPermission("instarespawn.admin")) {
            sender.sendMessage(C.C("&cYou don't have the sufficient permissions to use this command."));
            return false;
        }
        if (args.length <= 0) {
            sender.sendMessage(C.C("&7&m-----------------------------"));
            sender.sendMessage(C.C("&c/instarespawn reload - Reloads the configuration"));
            sender.sendMessage(C.C("&c/instarespawn disable - Disables the plugin"));
            sender.sendMessage(C.C("&7&m-----------------------------"));
            return false;
        }

        // Lower-casing lets "RELOAD" or "Reload" match the same cases as "reload".
        switch (args[0].toLowerCase()) {
            case "reload":
                // The listener reads its settings on every death, so reloaded values apply at the
                // next death without registering anything again.
                reloadConfig();
                sender.sendMessage(C.C("&aWe have reloaded the config!"));
                return true;
            case "disable":
                // The message is sent first, while the plugin is still enabled.
                sender.sendMessage(C.C("&cWe have disabled InstaRespawn &c&o(To re-enable it reload your server)&c."));
                InstaRespawn.getInstance().disablePlugin();
                return true;
            // Any other first argument, for example "foo", gets the same usage block as no
            // argument.
            default:
                sender.sendMessage(C.C("&7&m-----------------------------"));
                sender.sendMessage(C.C("&c/instarespawn reload - Reloads the configuration"));
                sender.sendMessage(C.C("&c/instarespawn disable - Disables the plugin"));
                sender.sendMessage(C.C("&7&m-----------------------------"));
                return false;
        }

    }

    /**
     * Reload the configuration.
     */
    public void reloadConfig() {
        // Delegates to JavaPlugin.reloadConfig, which rereads config.yml into the object that
        // getConfig returns.
        InstaRespawn.getInstance().reloadConfig();
    }
}
