/*
 * Defines a nether mob that spawns in three nether biomes and switches between fighting and
 * fleeing on its m_21223_() value. At 6 or less it panics and avoids players; above 6 it
 * retaliates and targets players. The avoid goals' start and stop write the flee flag, each tick
 * rewrites the aggro flag from m_5912_(), and m_7515_ reads both flags to pick a battle cry or
 * retreat sound. Melee hits go through m_7327_, and spawning runs NetherlingOnSpawnProcedure after
 * the superclass setup.
 */
package net.mcreator.caitiecritters.entity;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.mcreator.caitiecritters.procedures.IsAttackingProcedure;
import net.mcreator.caitiecritters.procedures.NetherlingOnSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NetherlingEntity extends Animal {
	protected boolean aggro;
	protected boolean flee;
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("nether_wastes"), new ResourceLocation("warped_forest"),
			new ResourceLocation("crimson_forest"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Each matching biome gets a MONSTER-category entry with weight 50 and group size 3 to 4
		// as it loads; any other biome gets nothing.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(CaitiecrittersModEntities.NETHERLING, 50, 3, 4));
	}

	public NetherlingEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the registered NETHERLING type.
		this(CaitiecrittersModEntities.NETHERLING, world);
	}

	public NetherlingEntity(EntityType<NetherlingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		this.m_21557_(false);
	}

	/**
	 * Reads f_22281_ on every hit, so a change to that attribute applies to the next attack;
	 * createAttributes sets it to 2.
	 */
	private float getAttackDamage() {
		return (float) this.m_21133_(Attributes.f_22281_);
	}

	@Override
	public boolean m_7327_(Entity entityIn) {
		// Event 4 is broadcast before the damage attempt, so it is sent even when the hit is
		// refused.
		this.f_19853_.m_7605_(this, (byte) 4);
		// Only a hit the target's m_6469_ accepts gets the follow-up: m_20254_(2) unless the
		// target's m_5825_() holds, then m_19970_. The same flag is returned.
		boolean hurt = entityIn.m_6469_(DamageSource.m_19370_(this), this.getAttackDamage());
		if (hurt) {
			if (!entityIn.m_5825_())
				entityIn.m_20254_(2);
			this.m_19970_(this, entityIn);
		}

		return hurt;
	}
	
    @Override
    public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6573_(Player entity) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Superclass setup runs first and its result is returned unchanged after
		// NetherlingOnSpawnProcedure runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NetherlingOnSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The health threshold of 6 splits the goals: panic and both avoid goals need m_21223_()
		// of 6 or less, retaliation and both player-targeting goals need more than 6, so at 6.0 it
		// flees and at 6.5 it fights.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NetherlingEntity.this.m_21223_() <= 6;
			}
		});
		// Added to f_21346_, a separate selector from f_21345_, so its priority 2 competes only
		// with the goals at 6 and 7 there.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NetherlingEntity.this.m_21223_() > 6;
			}
		}).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, Player.class, 8, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NetherlingEntity.this.m_21223_() <= 6;
			}

			// Starting and stopping either avoid goal sets and clears the one shared flee flag,
			// which isFleeing and m_7515_ read.
			@Override
			public void m_8056_() {
				super.m_8056_();
				NetherlingEntity.this.flee = true;
			}

			@Override
			public void m_8041_() {
				super.m_8041_();
				NetherlingEntity.this.flee = false;
			}
		});
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, ServerPlayer.class, 8, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NetherlingEntity.this.m_21223_() <= 6;
			}

			@Override
			public void m_8056_() {
				super.m_8056_();
				NetherlingEntity.this.flee = true;
			}

			@Override
			public void m_8041_() {
				super.m_8041_();
				NetherlingEntity.this.flee = false;
			}
		});
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NetherlingEntity.this.m_21223_() > 6;
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NetherlingEntity.this.m_21223_() > 6;
			}
		});
		// m_6898_ accepts no stack, so this goal has no food to pair on.
		this.f_21345_.m_25352_(8, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 14));
		this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, ServerPlayer.class, 14));
		this.f_21345_.m_25352_(12, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(13, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(14, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this));
		// Random strolling runs only while IsAttackingProcedure returns true for this mob.
		this.f_21345_.m_25352_(16, new WaterAvoidingRandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(NetherlingEntity.this);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Rewritten from m_5912_() after the superclass tick on every call, so isAngry reflects
		// the latest tick.
		if (this.m_5912_())
			aggro = true;
		else
			aggro = false;
	}

	@Override
	public boolean m_6785_(double dist) {
		// Returns false when m_8077_() or m_20159_() holds and true otherwise; dist is never read.
		if (this.m_8077_())
			return false;
		if (this.m_20159_())
			return false;
		return true;
	}

	@Override
	public SoundEvent m_7515_() {
		// aggro is checked first, so the battle cry wins when both flags are set; when neither is
		// set, null is returned.
		if (this.isAngry())
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:netherling_battlecry"));
		if (this.isFleeing())
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:netherling_retreat"));
		return null;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:netherling_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Refuses DamageSource.f_19320_ by identity and any source whose message id is
		// "witherSkull"; all others go to the superclass.
		if (damagesource == DamageSource.f_19320_)
			return false;
		if (damagesource.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public boolean isAngry() {
		return this.aggro;
	}

	public boolean isFleeing() {
		return this.flee;
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding produces no offspring: null is returned for any partner.
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// List.of() is empty, so no stack is ever accepted.
		return List.of().contains(stack);
	}

	public static void init() {
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, allowed only where the
		// block state at pos.m_7495_() has material f_76278_.
		SpawnPlacements.m_21754_(CaitiecrittersModEntities.NETHERLING, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76278_));
	}

	/**
	 * Four values on Mob.m_21552_(); f_22281_ at 2 is what getAttackDamage reads back.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
