// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): day time and moon phase.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();

	default int getMoonPhase() { return m_6042_().m_63936_(m_8044_()); }
}
