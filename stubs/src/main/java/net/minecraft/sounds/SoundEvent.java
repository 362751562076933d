// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a sound id (nothing plays).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) { this.location = location; }

	public String toString() { return location.toString(); }
}
