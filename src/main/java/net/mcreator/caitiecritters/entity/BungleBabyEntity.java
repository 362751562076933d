/*
 * Defines a passive animal entity whose behaviour comes from an ordered list of goals, including
 * an inner goal that walks it toward a nearby BungleEntity. The spawn-packet constructor and the
 * type constructor share one setup path. Each m_6075_ call runs the superclass first and then
 * passes this entity and its level to BungleBabyTickUpdateProcedure. Sounds are looked up by name
 * in the Forge sound registry. Damage from thrown potions is refused before the superclass sees
 * it.
 */
package net.mcreator.caitiecritters.entity;

import java.util.List;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.mcreator.caitiecritters.procedures.BungleBabyTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class BungleBabyEntity extends Animal {

	/**
	 * Constructor for the Forge spawn packet. The packet contents are ignored, and the entity type
	 * always comes from CaitiecrittersModEntities.BUNGLE_BABY.
	 */
	public BungleBabyEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.BUNGLE_BABY, world);
	}

	public BungleBabyEntity(EntityType<BungleBabyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each goal is added with its priority number as the first argument. PanicGoal is alone at
		// 1. The iron golem avoidance and the parent-following goal share 2. FloatGoal is added
		// last, at 9.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, IronGolem.class, 6, 1, 1.2));
		// The speed 1.0 goes into a static field of BungleBabyFollowParent, so every instance of
		// that goal shares it.
		this.f_21345_.m_25352_(2, new BungleBabyFollowParent(this, 1.0));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 12));
		// Players are covered twice, by separate Player and ServerPlayer entries at range 12, and
		// PathfinderMob gets range 6.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, ServerPlayer.class, 12));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6573_(Player player) {
		return false;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// This may return null for an unregistered name, which is why m_8032_ checks before
		// playing.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bunglebaby_ambient"));
	}

	@Override
	public void m_8032_() {
		SoundEvent soundevent = this.m_7515_();
		if (soundevent != null) {
			// Plays at the volume from m_6121_ with a fixed pitch argument of 2.
			this.m_5496_(soundevent, this.m_6121_(), 2);
		}
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bunglebaby_hurt"));
	}

	@Override
	public void m_6677_(DamageSource source) {
		SoundEvent soundevent = this.m_7975_(source);
		if (soundevent != null) {
			this.m_5496_(soundevent, this.m_6121_(), 2);
		}
	}

	@Override
	public SoundEvent m_5592_() {
		// Unlike the ambient and hurt sounds, the death sound uses the plain name
		// entity.generic.death with no caitiecritters namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose m_7640_ is a ThrownPotion returns false without reaching the superclass, so
		// none of it is applied.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives the level field f_19853_ and this entity, and it runs after the
		// superclass work on every call.
		BungleBabyTickUpdateProcedure.execute(this.f_19853_, this);
	}

	/**
	 * Picks a BungleEntity within range 8 and paths to it, re-requesting the path every 10 calls
	 * of m_8037_ while the squared distance stays between 9 and 256.
	 */
	public class BungleBabyFollowParent extends Goal {
		protected BungleBabyEntity baby;
		protected BungleEntity parent;
		protected Level level;
		/**
		 * Static, so each constructor call overwrites it, and the last value set is used by every
		 * instance of the goal.
		 */
		protected static double speedModifier;
		/**
		 * Limits candidates to range 8. It is used together with the baby's bounding box inflated
		 * by 8 in m_8036_.
		 */
		private static final TargetingConditions PARENT_TARGETING = TargetingConditions.m_148353_().m_26883_(8);
		/**
		 * Counts down in m_8037_. m_8056_ resets it to 0, so the first m_8037_ call requests a
		 * path at once.
		 */
		private int timeToRecalcPath;

		BungleBabyFollowParent(BungleBabyEntity baby, double speedModifier) {
			this.baby = baby;
			level = baby.f_19853_;
			BungleBabyFollowParent.speedModifier = speedModifier;
		}

		@Override
		public boolean m_8036_() {
			// Takes whichever candidate the query returns first. Nothing sorts them by distance.
			List<BungleEntity> possibleParents = baby.f_19853_.m_45971_(BungleEntity.class, PARENT_TARGETING, baby, baby.m_142469_().m_82400_(8));
			if (!possibleParents.isEmpty()) {
				this.parent = possibleParents.get(0);
				// The goal starts only if the chosen candidate passes m_6084_. If it fails, other
				// candidates in the list are not tried.
				return parent.m_6084_() && parent != null;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Uses squared distance, so 9 and 256 stand for 3 and 16. A parent 5 away gives 25 and
			// the goal continues, while one 2 away gives 4 and the goal stops.
			double distanceSq = this.baby.m_20280_(parent);

			if (distanceSq < 9 || distanceSq > 256)
				return false;
			else
				return true;
		}

		@Override
		public void m_8056_() {
			this.timeToRecalcPath = 0;
		}

		@Override
		public void m_8041_() {
			// Clearing parent means m_8036_ must pick a parent again before the goal runs next
			// time.
			this.parent = null;
		}

		@Override
		public void m_8037_() {
			// Pre-decrement: starting from 0, the first call gives -1, paths, and sets 10. Nine
			// more calls then count 9 down to 1, and the tenth call reaches 0 and paths again.
			if (--this.timeToRecalcPath <= 0) {
				this.timeToRecalcPath = 10;
				this.baby.m_21573_().m_5624_(parent, speedModifier);
			}
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null, so this entity produces no offspring object here.
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// List.of() is empty, so this is false for any stack.
		return List.of().contains(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned. The builder goes back to
		// the caller unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
