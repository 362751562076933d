// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): time and weather of a world.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();

	void setRaining(boolean raining);
}
