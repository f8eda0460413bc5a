// Stand-in for a player; only operators have permissions.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	public int respawns;
	private final String name;
	private final boolean operator;

	public Player(String name, boolean operator) {
		this.name = name;
		this.operator = operator;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// Ignores the name: operator status alone counts, unlike Bukkit's per-node checks.
		return operator;
	}

	public Player spigot() {
		return this;
	}

	public void respawn() {
		respawns++;
		System.out.println(name + " respawned");
	}
}
