/*
 * Places a random bungle group at a given point. With 60% odds, and only when the block above the
 * point matches one fixed block, it spawns an adult BungleEntity there. It then adds a second
 * member with 80% odds: half the time a baby made by command, half the time another adult one
 * block along x. Spawning happens only on a ServerLevel; on other accessors the random rolls still
 * run but nothing appears.
 */
package net.mcreator.caitiecritters.procedures;

import net.mcreator.caitiecritters.entity.BungleEntity;
import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BungleCampGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random is drawn fresh at each check, so the odds multiply. For example, a baby
		// follows about 0.6 × 0.8 × 0.5 = 24% of calls.
		if (Math.random() < 0.6 && world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50340_) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BungleEntity(CaitiecrittersModEntities.BUNGLE, _level);
				entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.8) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						// The baby's Age of -24000 is carried in the command text, run from a
						// level-4 command source placed at (x, y + 1, z).
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(), "summon caitiecritters:bungle_baby ~ ~ ~ {Age:-24000}");
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new BungleEntity(CaitiecrittersModEntities.BUNGLE, _level);
						// This adult is placed at x + 1, one block along from the first adult.
						entityToSpawn.m_7678_(x + 1, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
