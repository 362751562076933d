// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): synced value type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default T copy(T value) { return value; }
}
