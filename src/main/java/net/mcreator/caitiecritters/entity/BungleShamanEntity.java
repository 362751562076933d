/*
 * Defines an animal entity that picks players as targets and acts on them through two spell goals.
 * ShamanCastEssenceSpell applies ESSENCE_EFFECT to a target that lacks it. ShamanSummonSpriteSpell
 * can start only once the target already carries that effect, so against a fresh target the
 * essence cast comes first. Both spells read the target through m_5448_, which the goals added to
 * f_21346_ feed. Breeding through m_142606_ yields a BungleBabyEntity, and damage from thrown
 * potions and from DamageSource.f_19320_ is refused.
 */
package net.mcreator.caitiecritters.entity;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.mcreator.caitiecritters.init.CaitiecrittersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class BungleShamanEntity extends Animal {
	public BungleShamanEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored, and the type always comes from
		// CaitiecrittersModEntities.BUNGLE_SHAMAN.
		this(CaitiecrittersModEntities.BUNGLE_SHAMAN, world);
	}

	public BungleShamanEntity(EntityType<BungleShamanEntity> type, Level world) {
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
		//targeting
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		//spells
		this.f_21345_.m_25352_(5, new ShamanSummonSpriteSpell(this));
		this.f_21345_.m_25352_(5, new ShamanCastEssenceSpell(this));
		//passive/untargeted
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 12));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, ServerPlayer.class, 12));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6573_(Player player) {
		return false;
	}

	//
	// Spell goals!
	class ShamanCastEssenceSpell extends Goal {
		/**
		 * Set by m_8036_ to the shaman's current m_5448_ target and refreshed by m_8037_. m_8056_
		 * applies the effects to whatever it holds.
		 */
		protected LivingEntity target;
		protected BungleShamanEntity shaman;
		protected Level level;

		ShamanCastEssenceSpell(BungleShamanEntity shaman) {
			this.shaman = shaman;
			level = shaman.f_19853_;
			// Claiming MOVE, LOOK and TARGET keeps other goals that use those flags from running
			// alongside the spell.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.TARGET));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingTarget = shaman.m_5448_();
			if (livingTarget == null || !livingTarget.m_6084_()) {
				return false;
			} else {
				target = livingTarget;
				// A target that already has ESSENCE_EFFECT is skipped, so the cast can repeat only
				// after the 3600-long effect from m_8056_ is gone.
				if (target.m_21023_(CaitiecrittersModMobEffects.ESSENCE_EFFECT)) {
					return false;
				}
				return true;
			}
		}

		@Override
		public void m_8056_() {
			super.m_8056_();
			// Stops the shaman's navigation before the cast. Both shaman and target then get
			// MobEffects.f_19619_ for 60.
			shaman.f_21344_.m_26573_();
			shaman.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60));
			shaman.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bungleshaman_ritual")), 1, 1.3F);
			// Uses the target cached by m_8036_, so this relies on m_8036_ having succeeded just
			// before.
			target.m_7292_(new MobEffectInstance(CaitiecrittersModMobEffects.ESSENCE_EFFECT, 3600));
			target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60));
		}

		@Override
		public void m_8037_() {
			//look at target
			if (shaman.m_5448_() != null) {
				// Only turns the shaman toward the current target. No further effect is applied
				// while the goal runs.
				target = shaman.m_5448_();
				shaman.m_21563_().m_24960_(shaman.m_5448_(), shaman.m_8085_(), shaman.m_8132_());
			}
		}
	}

	class ShamanSummonSpriteSpell extends Goal {
		/**
		 * Range 16 plus two further modifiers. It is reused to count SpriteEntity instances in the
		 * shaman's box inflated by 16.
		 */
		private final TargetingConditions spriteCount = TargetingConditions.m_148353_().m_26883_(16).m_148355_().m_26893_();
		protected LivingEntity target;
		protected BungleShamanEntity shaman;
		protected Level level;

		ShamanSummonSpriteSpell(BungleShamanEntity shaman) {
			this.shaman = shaman;
			level = shaman.f_19853_;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.TARGET));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingTarget = shaman.m_5448_();
			if (livingTarget == null || !livingTarget.m_6084_()) {
				return false;
			} else {
				target = livingTarget;
				if (target.m_21023_(CaitiecrittersModMobEffects.ESSENCE_EFFECT)) {
					int nearbySprites = shaman.f_19853_.m_45971_(SpriteEntity.class, spriteCount, shaman, shaman.m_142469_().m_82400_(16)).size();
					// nextInt(4)+1 is 1 to 4, so with n sprites nearby the chance is (4-n) in 4.
					// For example, 0 sprites always cast, 1 sprite casts 3 times in 4, 3 sprites
					// cast 1 time in 4, and 4 or more never cast.
					if (shaman.f_19796_.nextInt(4) + 1 > nearbySprites) {
						return true;
					}
				}
				return false;
			}
		}

		@Override
		public void m_8056_() {
			super.m_8056_();
			shaman.f_21344_.m_26573_();
			shaman.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60));
			shaman.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bungleshaman_castspell")), 1, 1.3F);
			// Precondition: f_19853_ must be a ServerLevel, otherwise this cast throws
			// ClassCastException.
			ServerLevel serverlevel = (ServerLevel) shaman.f_19853_;

			for (int i = 0; i < 2; ++i) {
				// Shifts x and z each by -2 plus nextInt(5), giving -2 to 2, and y by 1. For
				// example, rolls 0 and 4 give an offset of (-2, 1, 2).
				BlockPos blockpos = shaman.m_142538_().m_142082_(-2 + shaman.f_19796_.nextInt(5), 1, -2 + shaman.f_19796_.nextInt(5));

				SpriteEntity sprite = CaitiecrittersModEntities.SPRITE.m_20615_(shaman.f_19853_);
				sprite.m_20035_(blockpos, 0.0F, 0.0F);
				// Runs with MobSpawnType.MOB_SUMMONED and two null arguments. Owner, origin and
				// life are set afterwards, and m_47205_ adds the sprite last.
				sprite.m_6518_(serverlevel, shaman.f_19853_.m_6436_(blockpos), MobSpawnType.MOB_SUMMONED, null, null);
				sprite.setOwner(shaman);
				sprite.setBoundOrigin(blockpos);
				// 30 plus nextInt(90) is 30 to 119, so the life runs from 600 to 2380. A roll of
				// 10 gives 20 * 40 = 800.
				sprite.setLimitedLife(20 * (30 + shaman.f_19796_.nextInt(90)));
				serverlevel.m_47205_(sprite);
			}
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bungleshaman_ambient"));
	}

	@Override
	public void m_8032_() {
		SoundEvent soundevent = this.m_7515_();
		if (soundevent != null) {
			// Shaman sounds use pitch argument 1.3F, where BungleBabyEntity uses 2.
			this.m_5496_(soundevent, this.m_6121_(), 1.3F);
		}
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bungleshaman_hurt"));
	}

	@Override
	public void m_6677_(DamageSource source) {
		SoundEvent soundevent = this.m_7975_(source);
		if (soundevent != null) {
			this.m_5496_(soundevent, this.m_6121_(), 1.3F);
		}
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		// Compared by reference against the DamageSource.f_19320_ constant, and refused like
		// thrown potion damage.
		if (source == DamageSource.f_19320_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always a new BungleBabyEntity, whatever partner is passed as ageable. It gets m_6518_
		// with MobSpawnType.BREEDING at its own m_142538_ position.
		BungleBabyEntity retval = CaitiecrittersModEntities.BUNGLE_BABY.m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// List.of() is empty, so this is false for any stack.
		return List.of().contains(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Matches the baby's attribute set except for 40 and 5 in place of 16 and 1, and it adds
		// f_22278_ at 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}
}
