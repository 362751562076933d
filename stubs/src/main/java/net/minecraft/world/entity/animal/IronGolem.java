// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla iron golem, plain.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class IronGolem extends PathfinderMob {
	static {
		DefaultAttributes.put(EntityType.IRON_GOLEM, Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1).m_22268_(Attributes.f_22281_, 15).m_22265_());
	}

	public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
