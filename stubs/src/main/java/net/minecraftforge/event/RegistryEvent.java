// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): registry events; Register hands a registry to its listeners.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) { this.registry = registry; }

		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
