/*
 * Turns a grown cub into a new MuffleEntity at the same coordinates and removes the cub on the
 * server side. The adult is placed, set up with reason MOB_SUMMONED, given the cub's owner data
 * when the cub's m_21824_ is true, and only then added to the world.
 */
package net.mcreator.caitiecritters.procedures;

import net.mcreator.caitiecritters.entity.MuffleEntity;
import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class MuffleCubTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A grown cub is replaced on its spot by an adult, which keeps the owner of a tamed cub.
		if (entity instanceof LivingEntity _entity && !_entity.m_6162_()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				MuffleEntity muffle = new MuffleEntity(CaitiecrittersModEntities.MUFFLE, _level);
				muffle.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				muffle.m_6518_(_level, world.m_6436_(muffle.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// Owner data goes on before m_7967_, so the muffle is added with it already set;
				// an untamed cub gives an adult with neither call made.
				if (entity instanceof TamableAnimal _cub && _cub.m_21824_()) {
					muffle.m_7105_(true);
					muffle.m_21816_(_cub.m_142504_());
				}
				world.m_7967_(muffle);
			}
		}
	}
}
