// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a mob that walks by navigation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }

	public float getWalkTargetValue(BlockPos pos) { return 0; }

	public boolean isPathFinding() { return !f_21344_.m_26571_(); }
}
