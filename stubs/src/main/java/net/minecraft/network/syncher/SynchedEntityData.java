// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an entity's synced values.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) { this.entity = entity; }

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (ENTITY_ID_POOL.containsKey(c)) {
				id = ENTITY_ID_POOL.get(c) + 1;
				break;
			}
		ENTITY_ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.putIfAbsent(key.getId(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.getId()))
			throw new IllegalStateException("Unknown data id " + key.getId() + " for " + entity);
		return (T) items.get(key.getId());
	}

	/**
	 * Only stores the new value; Minecraft also calls the entity's onSyncedDataUpdated and marks
	 * the entry dirty for sending.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(value, m_135370_(key)))
			items.put(key.getId(), key.getSerializer().copy(value));
	}
}
