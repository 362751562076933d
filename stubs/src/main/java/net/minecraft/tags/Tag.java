// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): item tag.
package net.minecraft.tags;

public interface Tag<T> {
	boolean m_8110_(T value);
}
