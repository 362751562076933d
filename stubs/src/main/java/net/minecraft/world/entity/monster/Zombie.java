// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla zombie, plain.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

/**
 * Has no goals or sunlight burning, unlike the game's zombie.
 */
public class Zombie extends Monster {
	static {
		DefaultAttributes.put(EntityType.ZOMBIE, Monster.createMonsterAttributes().m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22284_, 2).m_22265_());
	}

	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

	@Override
	public MobType m_6336_() { return MobType.UNDEAD; }
}
