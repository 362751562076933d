// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a world as the game code sees it.
package net.minecraft.world.level;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends EntityGetter, LevelWriter, LevelTimeAccess {
	Random m_5822_();

	DifficultyInstance m_6436_(BlockPos pos);

	LevelData m_6106_();

	MinecraftServer m_142572_();
}
