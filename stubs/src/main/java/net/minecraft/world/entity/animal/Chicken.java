// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla chicken, plain.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

/**
 * Wants wheat, not the game's seeds, and lays no eggs.
 */
public class Chicken extends Animal {
	static {
		DefaultAttributes.put(EntityType.CHICKEN, Mob.m_21552_().m_22268_(Attributes.f_22276_, 4).m_22268_(Attributes.f_22279_, 0.25).m_22265_());
	}

	public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }

	@Override
	public Chicken m_142606_(ServerLevel level, AgeableMob other) { return EntityType.CHICKEN.m_20615_(level); }
}
