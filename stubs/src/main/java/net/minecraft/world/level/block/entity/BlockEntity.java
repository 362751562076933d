// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a block entity at a position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	protected final BlockPos worldPosition;
	protected BlockState blockState;

	public BlockEntity(BlockPos pos, BlockState state) {
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockState m_58900_() { return blockState; }

	public BlockPos getBlockPos() { return worldPosition; }

	public boolean triggerEvent(int id, int type) { return false; }

	/**
	 * Always empty here, whereas Forge's block entity also offers capabilities that events attach
	 * to it.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
