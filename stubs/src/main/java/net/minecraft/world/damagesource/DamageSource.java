// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): damage kind and its entities.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	/**
	 * No fire, magic, projectile or armour-bypass flags exist here, unlike Minecraft, which sets
	 * such flags on most of these sources.
	 */
	public static final DamageSource ON_FIRE = new DamageSource("onFire"), f_19313_ = new DamageSource("starve"), f_19314_ = new DamageSource("cactus"),
			f_19315_ = new DamageSource("fall"), GENERIC = new DamageSource("generic"),
			MAGIC = new DamageSource("magic"), f_19320_ = new DamageSource("wither");
	public final String msgId;

	public DamageSource(String msgId) { this.msgId = msgId; }

	public static DamageSource m_19370_(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource arrow(AbstractArrow arrow, Entity owner) { return new IndirectEntityDamageSource("arrow", arrow, owner); }
	public static DamageSource indirectMagic(Entity direct, Entity owner) { return new IndirectEntityDamageSource("indirectMagic", direct, owner); }
	public String m_19385_() { return msgId; }
	public Entity m_7640_() { return getDirectEntity(); }
	public Entity getDirectEntity() { return getEntity(); }
	public Entity getEntity() { return null; }
	public String toString() { return "DamageSource (" + msgId + ")"; }
}
