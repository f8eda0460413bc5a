/*
 * Listens for entity deaths and, for players only, forces an immediate respawn through the Spigot
 * API and, if configured, sends a chat message.
 */
package org.talvalia.instarespawn.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.talvalia.instarespawn.InstaRespawn;
import org.talvalia.instarespawn.utils.C;

public class RespawnListener implements Listener {

    /**
     * Run when an entity dies; respawns dying players instantly.
     * @param e EntityDeathEvent
     */
    @EventHandler
    public void onRespawn(EntityDeathEvent e) {

        if (e.getEntity() instanceof Player) {

            Player p = (Player) e.getEntity();

            // Both settings are read on each death, so a config reload takes effect at once; a
            // missing boolean key reads as false.
            boolean sendChatMessage = InstaRespawn.getInstance().getConfig().getBoolean("sendChatMessageToUserOnRespawn");
            String msg = InstaRespawn.getInstance().getConfig().getString("chatMessageToSendToUserOnRespawn");

            p.spigot().respawn();

            // When the flag is false, msg is never translated or sent.
            if (sendChatMessage) {
                p.sendMessage(C.C(msg));
            }

        }

    }

}
