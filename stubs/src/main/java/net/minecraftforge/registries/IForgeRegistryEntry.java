// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an object that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
