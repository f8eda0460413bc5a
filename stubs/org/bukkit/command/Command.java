// Stand-in for a plug-in command, unknown while its plug-in is disabled.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {

	private final JavaPlugin plugin;
	private final String usage;
	private CommandExecutor executor;

	public Command(JavaPlugin plugin, String usage) {
		this.plugin = plugin;
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if (!plugin.isEnabled()) {
			// Replies here, while Bukkit throws a CommandException for a disabled plugin.
			sender.sendMessage("Unknown command.");
		} else if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage);
		}
	}
}
