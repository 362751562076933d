// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a hostile pathfinder mob (hostile sounds, attack damage attribute).
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		f_21364_ = 5;
	}

	@Override
	public SoundSource getSoundSource() { return SoundSource.HOSTILE; }

	public static AttributeSupplier.Builder createMonsterAttributes() { return Mob.m_21552_().m_22266_(Attributes.f_22281_); }
}
