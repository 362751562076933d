// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a block state: only the block (no properties in the stand-in).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block) { super(block); }
}
