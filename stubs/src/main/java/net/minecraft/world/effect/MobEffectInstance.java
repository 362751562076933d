// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): effect counting down.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	// No effect icons or particles here, so ambient and visible are not kept.
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() { return effect; }
	public int getDuration() { return duration; }

	/**
	 * No weaker, longer effect is kept hidden here to return when a stronger, shorter one ends,
	 * unlike Minecraft's update and tick.
	 */
	public boolean update(MobEffectInstance o) {
		if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration)
			return false;
		amplifier = o.amplifier;
		duration = o.duration;
		return true;
	}

	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.applyEffectTick(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
