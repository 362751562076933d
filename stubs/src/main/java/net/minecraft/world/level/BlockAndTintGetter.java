// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): raw brightness from sky and block light.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	int getBrightness(LightLayer layer, BlockPos pos);

	default int m_45524_(BlockPos pos, int darkening) { return Math.max(getBrightness(LightLayer.SKY, pos) - darkening, getBrightness(LightLayer.BLOCK, pos)); }
}
