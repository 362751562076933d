// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): write access to a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean m_7967_(Entity entity) { return false; }
}
