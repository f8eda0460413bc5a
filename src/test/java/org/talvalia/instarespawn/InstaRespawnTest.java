/*
 * Drives the plugin through the stub server: each test loads a fresh instance from target/plugins,
 * fires death events or runs the instarespawn command as a player, then checks the respawns and
 * chat lines that the stub Player recorded. Unloading after each test drops the plugin's listeners
 * from the shared static PluginManager, so they don't answer the next test's events.
 */
package org.talvalia.instarespawn;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class InstaRespawnTest {

	private final File config = new File("target/plugins/InstaRespawn/config.yml");
	private final Player steve = new Player("Steve", true);
	private JavaPlugin plugin;

	@Before
	public void load() throws Exception {
		// Removing the file keeps a config written by reloadReadsConfigAgain from carrying into
		// later tests.
		config.delete();
		plugin = JavaPlugin.load("target/plugins");
	}

	@After
	public void unload() {
		Bukkit.getPluginManager().disablePlugin(plugin);
	}

	private void die(Object entity) throws Exception {
		Bukkit.getPluginManager().callEvent(new EntityDeathEvent(entity));
	}

	private void command(Player sender, String argument) {
		plugin.getCommand("instarespawn").execute(sender, "instarespawn", new String[] {argument});
	}

	@Test
	public void deathRespawnsPlayer() throws Exception {
		// A death whose entity is not a player must pass through the handler without an exception.
		die(new Object());
		die(steve);
		assertEquals(1, steve.respawns);
		assertEquals("\u00a7aYou have been respawned!", steve.messages.get(0));
	}

	@Test
	public void reloadReadsConfigAgain() throws Exception {
		die(steve);
		Files.write(config.toPath(), "sendChatMessageToUserOnRespawn: false".getBytes());
		// Upper case checks that the subcommand is matched without regard to case.
		command(steve, "RELOAD");
		die(steve);
		assertEquals(2, steve.messages.size());
	}

	@Test
	public void disableStopsPlugin() throws Exception {
		// The death that follows must not respawn steve, since the plugin is now disabled.
		command(steve, "disable");
		die(steve);
		command(steve, "reload");
		assertNull(InstaRespawn.getInstance());
		assertEquals(0, steve.respawns);
		assertTrue(steve.messages.get(0).contains("\u00a7o(To"));
		// Once the plugin is disabled, the stub Command answers reload itself, so this is the
		// second message after the reply to disable.
		assertEquals("Unknown command.", steve.messages.get(1));
	}

	@Test
	public void helpAndRefusal() {
		Player alex = new Player("Alex", false);
		command(steve, "help");
		command(alex, "reload");
		assertTrue(steve.messages.get(1).endsWith("Reloads the configuration"));
		assertTrue(alex.messages.get(0).contains("permissions"));
	}
}
