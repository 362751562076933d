// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): local difficulty.
package net.minecraft.world;

import net.minecraft.util.Mth;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effective;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkTime, float moon) {
		this.base = base;
		float time = Mth.clamp((levelTime - 72000f) / 1440000f, 0f, 1f) * 0.25f;
		float local = Mth.clamp(chunkTime / 3600000f, 0f, 1f) * (base == Difficulty.HARD ? 1f : 0.75f) + Mth.clamp(moon * 0.25f, 0f, time);
		effective = base.ordinal() * (0.75f + time + (base == Difficulty.EASY ? local * 0.5f : local));
	}

	public Difficulty getDifficulty() { return base; }
	public float getEffectiveDifficulty() { return effective; }
	public float getSpecialMultiplier() { return effective < 2 ? 0 : effective > 4 ? 1 : (effective - 2) / 2; }
}
