// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a tamable animal that may sit on a shoulder after a cooldown.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class ShoulderRidingEntity extends TamableAnimal {
	private int rideCooldownCounter;

	protected ShoulderRidingEntity(EntityType<? extends ShoulderRidingEntity> type, Level level) { super(type, level); }

	@Override
	public void m_8119_() {
		rideCooldownCounter++;
		super.m_8119_();
	}
}
