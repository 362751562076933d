// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): effect type; poison hurts.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	// Nothing here shows an effect's category or colour, so they are not kept.
	protected MobEffect(MobEffectCategory category, int color) {}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19614_ && entity.m_21223_() > 1.0F)
			entity.m_6469_(DamageSource.MAGIC, 1.0F);
	}

	public boolean m_6584_(int duration, int amplifier) { return this == MobEffects.f_19614_ && (25 >> amplifier <= 0 || duration % (25 >> amplifier) == 0); }

	public String m_19481_() {
		ResourceLocation id = getRegistryName();
		return "effect." + id.getNamespace() + "." + id.getPath();
	}

	public String toString() { return String.valueOf(getRegistryName()); }
}
