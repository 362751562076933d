// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): damage through a projectile or potion.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	public Entity getDirectEntity() { return entity; }
	public Entity getEntity() { return owner; }
}
