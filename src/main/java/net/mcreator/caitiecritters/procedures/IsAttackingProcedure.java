/*
 * Returns true when a Mob's m_5448_ result is not a PathfinderMob, Player or ServerPlayer, and
 * also when the entity is not a Mob at all.
 */
package net.mcreator.caitiecritters.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class IsAttackingProcedure {
	public static boolean execute(Entity entity) {
		// Null yields false, while a non-Mob entity yields true.
		if (entity == null)
			return false;
		// For non-Mob entities each instanceof tests null, which is false, so the negation gives
		// true.
		return !(((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof PathfinderMob)
				|| ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player) || ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof ServerPlayer));
	}
}
