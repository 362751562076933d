/*
 * Defines a PathfinderMob rather than an animal, so it has no breeding or offspring code. The
 * Forge event bus subscription finds the static handler, which adds it to the AMBIENT spawn list
 * of two named biomes as they load. init registers a placement rule that hands the block
 * coordinates to ChorusMothSpawningRulesProcedure, and that procedure's answer decides each
 * placement. Its goals, mob type constant and generic sounds are the same as those of
 * FungiSporeEntity and CactlingEntity.
 */
package net.mcreator.caitiecritters.entity;

import java.util.Set;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.mcreator.caitiecritters.procedures.ChorusMothSpawningRulesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChorusMothEntity extends PathfinderMob {
	/**
	 * Neither name has a namespace, so both fall in the minecraft namespace. Each loading biome's
	 * name is matched against this set.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("end_highlands"), new ResourceLocation("end_midlands"));

	/**
	 * Runs once for each biome as it loads. A biome whose name is not in the set is left
	 * unchanged.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The End biomes where chorus plants grow: weight 8, groups of 1 to 2.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(CaitiecrittersModEntities.CHORUS_MOTH, 8, 1, 2));
	}

	public ChorusMothEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.CHORUS_MOTH, world);
	}

	public ChorusMothEntity(EntityType<ChorusMothEntity> type, Level world) {
		super(type, world);
		// Sets f_21364_ to 1, as CactiEntity and the two fungi adults do, unlike the 0 of the
		// young types.
		f_21364_ = 1;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
		// NO_RESTRICTIONS and MOTION_BLOCKING_NO_LEAVES are fixed here. The procedure is the only
		// custom test, and its boolean is returned as the placement result.
		SpawnPlacements.m_21754_(CaitiecrittersModEntities.CHORUS_MOTH, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The lambda never reads the entity type, the reason or the random source. It passes
			// only the position's three coordinates, in x, y, z order.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return ChorusMothSpawningRulesProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The values are 0.3, 6, 0 and 0. The first matches the adult antian's and the second
		// matches the young types'.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
