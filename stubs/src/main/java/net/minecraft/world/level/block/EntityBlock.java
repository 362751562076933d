// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a block that carries a block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
