// Stand-in for the event the game server calls when an entity dies.
package org.bukkit.event.entity;

public class EntityDeathEvent {

    private final Object entity;

    public EntityDeathEvent(Object entity) {
        this.entity = entity;
    }

    public Object getEntity() {
        return entity;
    }
}
