// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla pig, plain.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

/**
 * Breeds on wheat, not the game's carrots, potatoes or beetroots.
 */
public class Pig extends Animal {
	static {
		DefaultAttributes.put(EntityType.PIG, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.25).m_22265_());
	}

	public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }

	@Override
	public Pig m_142606_(ServerLevel level, AgeableMob other) { return EntityType.PIG.m_20615_(level); }
}
