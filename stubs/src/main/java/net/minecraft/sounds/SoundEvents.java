// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla sounds, registered by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt"), GENERIC_DEATH = register("entity.generic.death"),
			GENERIC_EAT = register("entity.generic.eat"), ARROW_SHOOT = register("entity.arrow.shoot"), ARROW_HIT = register("entity.arrow.hit"),
			ITEM_PICKUP = register("entity.item.pickup"), SPLASH_POTION_BREAK = register("entity.splash_potion.break"), CHEST_OPEN = register("block.chest.open"),
			CHEST_CLOSE = register("block.chest.close"), CHORUS_FRUIT_TELEPORT = register("item.chorus_fruit.teleport");

	private static SoundEvent register(String id) { return register(id, new SoundEvent(new ResourceLocation(id))); }

	private static SoundEvent register(String id, SoundEvent sound) {
		sound.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
