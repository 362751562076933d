// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): base of registry objects: a registry name set once.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import standin.ModLoader;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoader.activeNamespace(), name) : new ResourceLocation(name));
	}

	public final ResourceLocation getRegistryName() { return registryName; }
}
