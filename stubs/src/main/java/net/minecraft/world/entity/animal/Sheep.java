// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla sheep, plain.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

/**
 * No wool or shearing, unlike the game's sheep.
 */
public class Sheep extends Animal {
	static {
		DefaultAttributes.put(EntityType.SHEEP, Mob.m_21552_().m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22279_, 0.23).m_22265_());
	}

	public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }

	@Override
	public Sheep m_142606_(ServerLevel level, AgeableMob other) { return EntityType.SHEEP.m_20615_(level); }
}
