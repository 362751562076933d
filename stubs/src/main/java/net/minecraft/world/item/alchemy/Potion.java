// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): set of effects.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) { this.effects = List.of(effects); }

	public List<MobEffectInstance> getEffects() { return effects; }
}
