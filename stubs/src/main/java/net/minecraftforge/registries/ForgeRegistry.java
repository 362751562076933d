// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a registry kept in insertion order; a duplicate name throws; a default key answers unknown names.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType, ResourceLocation defaultKey) { this.name = name; this.superType = superType; this.defaultKey = defaultKey; }

	public ResourceLocation getRegistryName() { return name; }

	public Class<V> getRegistrySuperType() { return superType; }

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice");
		entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) { for (V v : values) register(v); }

	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

	public V getValue(ResourceLocation key) {
		V v = entries.get(key);
		return v == null && defaultKey != null ? entries.get(defaultKey) : v;
	}

	/**
	 * A value not registered gives null here; Forge's registry answers its default key then.
	 */
	public ResourceLocation getKey(V value) { return value != null && entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null; }

	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

	public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

	public Iterator<V> iterator() { return getValues().iterator(); }
}
