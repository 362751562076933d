// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): day time.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();
}
