// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): blocks and block entities by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	default int getMinBuildHeight() { return 0; }
}
