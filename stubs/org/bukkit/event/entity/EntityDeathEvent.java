// Stand-in for the game server API.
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
