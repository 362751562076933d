/*
 * Replaces a living entity that passes the m_6162_ check with a fresh NetherlingEntity at the same
 * coordinates and a random yaw. The original is removed only when its own level fails m_5776_. The
 * replacement is created only when the passed world is a ServerLevel, so on other accessors the
 * original can vanish with nothing in its place.
 */
package net.mcreator.caitiecritters.procedures;

import net.mcreator.caitiecritters.entity.NetherlingEntity;
import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NetherlingOnSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call with nothing spawned or removed.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_6162_()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new NetherlingEntity(CaitiecrittersModEntities.NETHERLING, _level);
				// Position values are copied from the original; the yaw is a random 0–360 degrees.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
