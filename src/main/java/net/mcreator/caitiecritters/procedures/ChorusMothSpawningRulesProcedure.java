/*
 * Decides whether a chorus moth may spawn at a point, returning only a boolean. The spot must pass
 * m_46859_, and one of the three blocks below it must be a given block. One dimension key then
 * returns true at once. Elsewhere, the world must also pass the level-info, m_46461_ and m_63936_
 * checks and have no player in the box.
 */
package net.mcreator.caitiecritters.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChorusMothSpawningRulesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The matching block may lie up to three below; at y = 70, rows 69, 68 and 67 are tested.
		if (!world.m_46859_(new BlockPos((int) x, (int) y, (int) z)) || !(world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_50490_
				|| world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_() == Blocks.f_50490_ || world.m_8055_(new BlockPos((int) x, (int) (y - 3), (int) z))
						.m_60734_() == Blocks.f_50490_)) {
			return false;
		} else {
			// A non-Level accessor is compared as Level.f_46428_.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_) {
				// The rule only answers; the game's spawner places the moth.
				return true;
			} else {
				// A non-Level accessor gives false here, so the negated part passes.
				if (!world.m_6106_().m_6533_() && !(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
					// Any player inside the 20-block box blocks the spawn.
					if (world.m_6042_().m_63936_(world.m_8044_()) == 0
							&& world.m_6443_(Player.class, (AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20)), e -> true).isEmpty()) {
						return true;
					}
				}
				// Any failed condition above ends here.
				return false;
			}
		}
	}
}
