/*
 * Creates the mod's sound events when the class loads and registers them with Forge when the sound
 * registry event fires. A static block fills a map from location to SoundEvent, and registerSounds
 * walks that map, naming each event after its key before registering it. Each key and the location
 * given to its SoundEvent are built from the same namespace and path, so the registry id and the
 * sound's own location agree.
 */
package net.mcreator.caitiecritters.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaitiecrittersModSounds {
	/**
	 * The map is public and mutable, so other code can read events by location. Entries added
	 * after the registry event has fired are never registered. As a HashMap, it keeps no insertion
	 * order.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the event location must spell the same id. The path also has to match an
		// entry in the mod's sounds.json under the caitiecritters namespace for the sound to play.
		REGISTRY.put(new ResourceLocation("caitiecritters", "yeti_ambient"), new SoundEvent(new ResourceLocation("caitiecritters", "yeti_ambient")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "yeti_hurt"), new SoundEvent(new ResourceLocation("caitiecritters", "yeti_hurt")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "yeti_death"), new SoundEvent(new ResourceLocation("caitiecritters", "yeti_death")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "yeti_attack"), new SoundEvent(new ResourceLocation("caitiecritters", "yeti_attack")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "netherling_battlecry"), new SoundEvent(new ResourceLocation("caitiecritters", "netherling_battlecry")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "netherling_retreat"), new SoundEvent(new ResourceLocation("caitiecritters", "netherling_retreat")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "netherling_hurt"), new SoundEvent(new ResourceLocation("caitiecritters", "netherling_hurt")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "antian_ambient"), new SoundEvent(new ResourceLocation("caitiecritters", "antian_ambient")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "larvae_hurt"), new SoundEvent(new ResourceLocation("caitiecritters", "larvae_hurt")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "larvae_hungry"), new SoundEvent(new ResourceLocation("caitiecritters", "larvae_hungry")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bungle_happy"), new SoundEvent(new ResourceLocation("caitiecritters", "bungle_happy")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bungle_hurt"), new SoundEvent(new ResourceLocation("caitiecritters", "bungle_hurt")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bungle_ambient"), new SoundEvent(new ResourceLocation("caitiecritters", "bungle_ambient")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bunglebaby_ambient"), new SoundEvent(new ResourceLocation("caitiecritters", "bunglebaby_ambient")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bunglebaby_hurt"), new SoundEvent(new ResourceLocation("caitiecritters", "bunglebaby_hurt")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "sprite_hurt"), new SoundEvent(new ResourceLocation("caitiecritters", "sprite_hurt")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "sprite_death"), new SoundEvent(new ResourceLocation("caitiecritters", "sprite_death")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bungleshaman_ambient"), new SoundEvent(new ResourceLocation("caitiecritters", "bungleshaman_ambient")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bungleshaman_hurt"), new SoundEvent(new ResourceLocation("caitiecritters", "bungleshaman_hurt")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "sprite_ambient"), new SoundEvent(new ResourceLocation("caitiecritters", "sprite_ambient")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bungleshaman_ritual"), new SoundEvent(new ResourceLocation("caitiecritters", "bungleshaman_ritual")));
		REGISTRY.put(new ResourceLocation("caitiecritters", "bungleshaman_castspell"), new SoundEvent(new ResourceLocation("caitiecritters", "bungleshaman_castspell")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Registration follows the HashMap's iteration order, not the order of the puts above.
		// setRegistryName is applied here rather than in the static block and returns the same
		// SoundEvent, so the map's values carry their names after this runs.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
