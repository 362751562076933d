/*
 * Swaps an entity whose m_6162_ is false for a freshly made BungleEntity at the same coordinates.
 * The old entity is removed when its own level is not client side. The new one is created, placed
 * and added only when the passed world is a ServerLevel.
 */
package net.mcreator.caitiecritters.procedures;

import net.mcreator.caitiecritters.entity.BungleEntity;
import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BungleBabyTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Once the baby is no longer a baby it is replaced on its spot by a grown bungle.
		if (entity instanceof LivingEntity _entity && !_entity.m_6162_()) {
			// Removal reads the entity's own level while the spawn reads the passed world, so each
			// step is guarded on its own.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BungleEntity(CaitiecrittersModEntities.BUNGLE, _level);
				// The fourth argument is random in [0, 360) from nextFloat() * 360F; the fifth is
				// 0.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
