// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): read access to a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	int m_6924_(Heightmap.Types type, int x, int z);

	DimensionType m_6042_();

	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).isAir(); }
}
