// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an NBT structure template, placed with rotation and mirror.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	public record StructureBlockInfo(BlockPos pos, BlockState state) {
	}
	private final List<StructureBlockInfo> blocks = new ArrayList<>();

	/**
	 * Keeps each palette block's default state and each block's position; Minecraft also reads
	 * block properties, block entity data, entities and size.
	 */
	public void load(CompoundTag tag) {
		blocks.clear();
		ListTag paletteTag = tag.m_128437_("palette", 10);
		List<BlockState> palette = new ArrayList<>();
		for (int i = 0; i < paletteTag.size(); i++) {
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(paletteTag.getCompound(i).m_128461_("Name")));
			palette.add((b == null ? Blocks.AIR : b).defaultBlockState());
		}
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag b = list.getCompound(i);
			ListTag p = b.m_128437_("pos", 3);
			int state = b.m_128451_("state");
			if (state < 0 || state >= palette.size())
				continue;
			blocks.add(new StructureBlockInfo(new BlockPos(p.getInt(0), p.getInt(1), p.getInt(2)), palette.get(state)));
		}
	}

	public static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		boolean mirrored = true;
		switch (mirror) {
		case LEFT_RIGHT -> z = -z;
		case FRONT_BACK -> x = -x;
		default -> mirrored = false;
		}
		int px = pivot.m_123341_(), pz = pivot.m_123343_();
		return switch (rotation) {
		case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
		case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
		case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
		default -> mirrored ? new BlockPos(x, y, z) : pos;
		};
	}

	public static BlockPos calculateRelativePosition(StructurePlaceSettings settings, BlockPos pos) { return transform(pos, settings.getMirror(), settings.getRotation(), settings.getRotationPivot()); }

	/**
	 * Unlike Minecraft, states are set without being rotated or mirrored and with no processors,
	 * bounds, block entities or entities.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo info : blocks) {
			BlockPos p = calculateRelativePosition(settings, info.pos());
			level.m_7731_(new BlockPos(p.m_123341_() + pos.m_123341_(), p.m_123342_() + pos.m_123342_(), p.m_123343_() + pos.m_123343_()), info.state(), flags);
		}
		return true;
	}
}
