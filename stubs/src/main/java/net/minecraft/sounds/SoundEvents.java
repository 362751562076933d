// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla sounds, registered by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these six sounds are registered here; the game registers every vanilla sound.
 */
public class SoundEvents {
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt"), GENERIC_DEATH = register("entity.generic.death"),
			GENERIC_EAT = register("entity.generic.eat"), ARROW_SHOOT = register("entity.arrow.shoot"), CHEST_OPEN = register("block.chest.open"),
			CHORUS_FRUIT_TELEPORT = register("item.chorus_fruit.teleport");

	private static SoundEvent register(String id) { return register(id, new SoundEvent(new ResourceLocation(id))); }

	private static SoundEvent register(String id, SoundEvent sound) {
		sound.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
