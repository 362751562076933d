/*
 * Defines the grown muffle as a tamable animal whose first goal is following its owner without
 * teleporting, ahead of breeding, looking at players, strolling clear of water, looking around and
 * floating. Breeding through m_142606_ makes a MuffleCubEntity. Both constructors end in the
 * type-based one, and the packet form uses the MUFFLE type. Spawn packets come from Forge's
 * NetworkHooks, and the hurt and death sounds are the generic vanilla ones.
 */
package net.mcreator.caitiecritters.entity;

import net.mcreator.caitiecritters.NoTeleportFollowOwnerGoal;
import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The grown muffle. A cub grows into it through MuffleCubTickUpdateProcedure, keeping its owner.
 */
public class MuffleEntity extends TamableAnimal {

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty; a call only loads the class, which holds no static state.
	 */
	public static void init() {
	}

	/**
	 * Reads nothing from the packet; it forwards with the MUFFLE type.
	 */
	public MuffleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.MUFFLE, world);
	}

	public MuffleEntity(EntityType<MuffleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		// The follow goal takes priority 1, so it comes before breeding at 2 when both compete.
		super.m_8099_();
		// Follows its owner from 10 blocks away until within 2, and gives up rather than teleport.
		this.f_21345_.m_25352_(1, new NoTeleportFollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by id in Forge's sound registry on each call; the bare id resolves in the
		// minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Builds a fresh cub from MUFFLE_CUB in this level. The ageable partner is never read, and
		// nothing here copies an owner from either parent.
		MuffleCubEntity retval = CaitiecrittersModEntities.MUFFLE_CUB.m_20615_(serverWorld);
		// The offspring is a cub, spawned with reason BREEDING and no group data or tag.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Four values on top of Mob.m_21552_: 0.3, 10, 0 and 0, so like Grottling it sets the last to
	 * zero.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
