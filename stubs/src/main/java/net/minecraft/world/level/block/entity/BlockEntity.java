// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a block entity at a position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
	protected final BlockPos worldPosition;
	protected BlockState blockState;
	protected Level level;

	public BlockEntity(BlockPos pos, BlockState state) {
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockState m_58900_() { return blockState; }

	public BlockPos getBlockPos() { return worldPosition; }

	public Level getLevel() { return level; }

	public void setLevel(Level level) { this.level = level; }

	public boolean triggerEvent(int id, int type) { return false; }

	public void setChanged() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
