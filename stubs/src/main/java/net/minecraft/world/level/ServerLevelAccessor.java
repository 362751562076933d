// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a world accessor knowing its server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();

	default void m_47205_(Entity entity) { m_7967_(entity); }
}
