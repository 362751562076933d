// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): age (baby below 0, grows toward 0), "Age" in NBT.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		if (data == null)
			data = new AgeableMobGroupData(true);
		AgeableMobGroupData g = (AgeableMobGroupData) data;
		if (g.shouldSpawnBaby && g.groupSize > 0 && f_19796_.nextFloat() <= g.babySpawnChance)
			m_146762_(-24000);
		g.groupSize++;
		return super.m_6518_(level, difficulty, reason, data, tag);
	}

	public int m_146764_() { return age; }

	/**
	 * Only stores the age; the game's setter also syncs the baby flag and reacts when age crosses
	 * zero.
	 */
	public void m_146762_(int a) { age = a; }

	/**
	 * Ignores forced; the game then also tracks a forced age.
	 */
	public void ageUp(int amount, boolean forced) { m_146762_(Math.min(0, age + amount * 20)); }

	@Override
	public boolean m_6162_() { return age < 0; }

	public void setBaby(boolean baby) { m_146762_(baby ? -24000 : 0); }

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_6084_() && age != 0)
			m_146762_(age < 0 ? age + 1 : age - 1);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_146762_(tag.m_128451_("Age"));
	}

	public static class AgeableMobGroupData implements SpawnGroupData {
		private int groupSize;
		private final boolean shouldSpawnBaby;
		private final float babySpawnChance;

		public AgeableMobGroupData(boolean shouldSpawnBaby) {
			this.shouldSpawnBaby = shouldSpawnBaby;
			this.babySpawnChance = 0.05F;
		}
	}
}
