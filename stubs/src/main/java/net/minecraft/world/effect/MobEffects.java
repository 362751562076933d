// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla effects, registered by id.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import static net.minecraft.world.effect.MobEffectCategory.*;

public class MobEffects {
	/**
	 * Only five of the vanilla effects exist here; the public class defines many more.
	 */
	public static final MobEffect f_19597_ = register("slowness", HARMFUL, 5926017),
			f_19610_ = register("blindness", HARMFUL, 2039587), f_19613_ = register("weakness", HARMFUL, 4738376),
			f_19614_ = register("poison", HARMFUL, 5149489), f_19619_ = register("glowing", NEUTRAL, 9740385);

	private static MobEffect register(String id, MobEffectCategory category, int color) { return register(id, new MobEffect(category, color)); }

	private static MobEffect register(String id, MobEffect effect) {
		effect.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
