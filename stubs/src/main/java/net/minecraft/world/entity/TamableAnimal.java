// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an animal with an owner (UUID, "Owner" in NBT), tame flag and sitting.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21824_() { return tame; }

	public void m_7105_(boolean b) { tame = b; }

	public UUID m_142504_() { return owner; }

	public void m_21816_(UUID u) { owner = u; }

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_142081_());
	}

	/**
	 * Any living entity with the stored UUID counts as the owner in this stub, unlike the game,
	 * which looks the owner up only among players.
	 */
	public LivingEntity m_142480_() { return owner != null && f_19853_.getEntity(owner) instanceof LivingEntity l ? l : null; }

	public boolean m_21830_(LivingEntity e) { return e == m_142480_(); }

	public boolean m_21827_() { return orderedToSit; }

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null)
			tag.putUUID("Owner", owner);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.hasUUID("Owner")) {
			owner = tag.getUUID("Owner");
			m_7105_(true);
		}
		orderedToSit = tag.m_128471_("Sitting");
	}
}
