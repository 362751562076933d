// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a supplier that never returns null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
