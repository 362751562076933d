/*
 * Defines one custom potion when the class initializes and registers it with Forge when the potion
 * registry event fires.
 */
package net.mcreator.caitiecritters.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaitiecrittersModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Combines four effects. Durations are in ticks, so at 20 ticks per second 200 is 10 seconds
	 * and 1800 is 90 seconds. Amplifier 1 means level II, and only the second effect has its final
	 * visibility flag set to true.
	 */
	public static final Potion SHAMAN_COCKTAIL_POTION = register(new Potion(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false), new MobEffectInstance(MobEffects.f_19614_, 1800, 1, false, true),
			new MobEffectInstance(MobEffects.f_19597_, 1800, 1, false, false), new MobEffectInstance(MobEffects.f_19613_, 1800, 1, false, false)).setRegistryName("shaman_cocktail_potion"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);

		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
