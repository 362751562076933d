// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): damage by an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity entity;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.entity = entity;
	}

	public Entity getEntity() { return entity; }
}
