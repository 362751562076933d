// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): one block event.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public record BlockEventData(BlockPos pos, Block block, int paramA, int paramB) {
}
