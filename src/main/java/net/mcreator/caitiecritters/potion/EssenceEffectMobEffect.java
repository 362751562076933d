/*
 * Declares a neutral mob effect registered as "essence_effect", with a fixed translation key and
 * an m_6584_ check that answers true for every duration and amplifier.
 */
package net.mcreator.caitiecritters.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EssenceEffectMobEffect extends MobEffect {
	public EssenceEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
        setRegistryName("essence_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.caitiecritters.essence_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
