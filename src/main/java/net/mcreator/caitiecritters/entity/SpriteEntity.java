package net.mcreator.caitiecritters.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.mcreator.caitiecritters.init.CaitiecrittersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SpriteEntity extends Monster {
	/**
	 * This only becomes true through setLimitedLife and is never cleared, so a sprite cannot go
	 * back to unlimited life.
	 */
	private boolean hasLimitedLife;
	private int limitedLifeTicks;
	@Nullable
	private BlockPos boundOrigin;
	
	// Here you can define any information/persistent variables that you will be able to access later. You can use them for animation handling, spell attributes, etc.
	protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(SpriteEntity.class, EntityDataSerializers.f_135027_);
	
	// I'm storing my Mob's owner here.
	Mob owner;

	public SpriteEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored: the entity is always built with the SPRITE type.
		this(CaitiecrittersModEntities.SPRITE, world);
	}

	public SpriteEntity(EntityType<SpriteEntity> type, Level world) {
		// You must call "super" or else the entity will not load.
		super(type, world);
		// Set the experience value to 0, this will ensure that the entity does not drop experience orbs.
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.f_21342_ = new SpriteMoveControl(this);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		
		// Every flag starts cleared, so a new sprite is not charging.
		this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
	}
	
	public void setLimitedLife(int life) {
		this.hasLimitedLife = true;
		this.limitedLifeTicks = life;
	}
	
	@Override
	public void m_6478_(MoverType moverType, Vec3 motion) {
		// Do the normal movement stuff
		super.m_6478_(moverType, motion);
		// Now do the collision check
		this.m_20101_();
	}
	
	@Nullable
	public BlockPos getBoundOrigin() {
		return this.boundOrigin;
	}
	
	public void setBoundOrigin(@Nullable BlockPos pos) {
		this.boundOrigin = pos;
	}
	
	@Override
	public void m_8119_() {
		// Pass through blocks while ticking.
		this.f_19794_ = true;
		super.m_8119_();
		// The field is true only for the length of super.m_8119_() and is reset right afterwards.
		this.f_19794_ = false;
		// Set us to be in the air. - No gravity.
		this.m_20242_(true);
		
		// Now handle our timed expiration
		if (this.hasLimitedLife) {
			// Once the countdown reaches zero or below it resets to 20 and the sprite hurts itself
			// for 1.0, so it keeps taking 1.0 every 20 ticks until it dies. For example,
			// setLimitedLife(100) first hurts at tick 100, then at 120, 140 and so on. A life of
			// zero or less hurts on the very next tick.
			--this.limitedLifeTicks;
			if (this.limitedLifeTicks <= 0) {
				// Take damage again every 20 ticks once the lifetime has run out.
				this.limitedLifeTicks = 20;
				// This goes through this class's own m_6469_. f_19313_ is not one of the sources
				// it filters out, so the damage reaches super.
				this.m_6469_(DamageSource.f_19313_, 1.0F);
			}
		}
	}
	
	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Fetch our starting origin, if we have one.
		if (tag.m_128441_("BoundX")) {
			// Only BoundX is checked. BoundY and BoundZ are assumed to be present because m_7380_
			// always writes all three together.
			this.boundOrigin = new BlockPos(tag.m_128451_("BoundX"), tag.m_128451_("BoundY"), tag.m_128451_("BoundZ"));
		}
		// Get the time left
		if (tag.m_128441_("LifeTicks")) {
			// Going through setLimitedLife also restores hasLimitedLife. A tag without LifeTicks
			// leaves the sprite with unlimited life, which matches m_7380_ writing LifeTicks only
			// when the life is limited.
			this.setLimitedLife(tag.m_128451_("LifeTicks"));
		}
		
	}
	
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Store our starting origin, so it survives a world reload.
		if (this.boundOrigin != null) {
			tag.m_128405_("BoundX", this.boundOrigin.m_123341_());
			tag.m_128405_("BoundY", this.boundOrigin.m_123342_());
			tag.m_128405_("BoundZ", this.boundOrigin.m_123343_());
		}
		// Store our remaining lifetime, if we have one.
		if (this.hasLimitedLife) {
			tag.m_128405_("LifeTicks", this.limitedLifeTicks);
		}
	}
	
	// I'm storing my Mob's owner here.
	public Mob getOwner() {
		return owner;
	}
	
	// I'm storing my Mob's owner here.
    public void setOwner(Mob mob) {
    	this.owner = mob;
    }
	
	// Use Forge's spawn packet so the entity is created on the client.
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8099_() {
		super.m_8099_();
		
		// The owner protection goal gets the highest target priority.
		this.f_21346_.m_25352_(0, new SpriteProtectOwner(this));
		// This goal shares priority 1 with SpriteAttackEssence, and both rank below owner
		// protection.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(1, new SpriteAttackEssence(this));

		this.f_21345_.m_25352_(2, new SpriteAttackGoal());
		this.f_21345_.m_25352_(3, new SpriteRandomMoveGoal());
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}
	
	/**
	 * Targets a LivingEntity that has ESSENCE_EFFECT, found in a box grown by 20 in every
	 * direction.
	 */
	class SpriteAttackEssence extends TargetGoal {
	    protected List<LivingEntity> potentialTarget;
	    protected SpriteEntity sprite;
	    protected LivingEntity target;

	    public SpriteAttackEssence(SpriteEntity sprite) {
	        super(sprite, false);
	        this.sprite = sprite;
	    }
		
	    /**
	     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
	     * method as well.
	     */
	    public boolean m_8036_() {
	        List<LivingEntity> potentialTarget = this.sprite.f_19853_.m_45976_(LivingEntity.class, this.sprite.m_142469_().m_82377_(20, 20, 20));
	        target = potentialTarget.stream().filter(e -> e.m_21023_(CaitiecrittersModMobEffects.ESSENCE_EFFECT)).findFirst().orElse(null);
	        return target != null;
	    }

		@Override
	    public boolean m_8045_() {
	        return target.m_6084_() && target.m_21023_(CaitiecrittersModMobEffects.ESSENCE_EFFECT);
	    }
	  
		@Override
	    public void m_8056_() {
	        this.sprite.m_6710_(target);
	        super.m_8056_();
	    }
	}
	
	// This goal makes the entity target whatever its owner is targeting.
	class SpriteProtectOwner extends TargetGoal {
		private final TargetingConditions copyOwnerTarget = TargetingConditions.m_148353_().m_148355_()
				.m_26893_();

		public SpriteProtectOwner(PathfinderMob mob) {
			super(mob, false);
		}

		@Override
		public boolean m_8036_() {
			return SpriteEntity.this.owner != null && SpriteEntity.this.owner.m_5448_() != null;
		}

		@Override
		public void m_8056_() {
			SpriteEntity.this.m_6710_(owner.m_5448_());
			super.m_8056_();
		}
	}

	private boolean getSpriteFlag(int flag) {
		int flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
		// DATA_FLAGS_ID is a synced byte of bit flags, and bit 1 is the charging flag.
		return (flags & flag) != 0;
	}

	private void setSpriteFlag(int bitFlag, boolean value) {
		int flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
		if (value) {
			// Bitwise or. Add the bitFlag to the existing value.
			flags = flags | bitFlag;
		} else {
			// Bitwise and with bitflag negated. Remove the bitFlag no matter what.
			flags = flags & ~bitFlag;
		}

		// Masking with 255 keeps the value within the byte that the accessor holds. For example,
		// flags 1 with setSpriteFlag(1, false) gives 1 & ~1 = 0.
		this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (flags & 255));
	}
	
	public boolean isCharging() {
		return this.getSpriteFlag(1);
	}

	public void setIsCharging(boolean charging) {
		this.setSpriteFlag(1, charging);
	}

	class SpriteMoveControl extends MoveControl {

		public SpriteMoveControl(SpriteEntity sprite) {
			super(sprite);
		}

		public void m_8126_() {
			if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
				Vec3 offset = new Vec3(this.f_24975_ - SpriteEntity.this.m_20185_(),
						this.f_24976_ - SpriteEntity.this.m_20186_(), this.f_24977_ - SpriteEntity.this.m_20189_());
				double distance = offset.m_82553_();

				// Closer than m_142469_().m_82309_() counts as arrived: the sprite stops steering
				// and halves its current velocity.
				if (distance < SpriteEntity.this.m_142469_().m_82309_()) {
					this.f_24981_ = MoveControl.Operation.WAIT;
					SpriteEntity.this.m_20256_(SpriteEntity.this.m_20184_().m_82490_(0.5D));
				} else {
					// Dividing by distance gives a unit direction, so each call adds f_24978_ * 0.05 to
					// the velocity. That is 0.05 at speed 1.0 when charging and 0.0125 at speed
					// 0.25 when wandering.
					SpriteEntity.this.m_20256_(SpriteEntity.this.m_20184_()
							.m_82549_(offset.m_82490_(this.f_24978_ * 0.05D / distance)));
					if (SpriteEntity.this.m_5448_() == null) {
						Vec3 motion = SpriteEntity.this.m_20184_();
						// Multiplying by 180/PI turns the angle from radians into degrees. With no
						// target the sprite faces the way it is moving; otherwise it faces the
						// target.
						SpriteEntity.this.m_146922_(-((float) Mth.m_14136_(motion.f_82479_, motion.f_82481_)) * (180F / (float) Math.PI));
						SpriteEntity.this.f_20883_ = SpriteEntity.this.m_146908_();
					} else {
						double dx = SpriteEntity.this.m_5448_().m_20185_() - SpriteEntity.this.m_20185_();
						double dz = SpriteEntity.this.m_5448_().m_20189_() - SpriteEntity.this.m_20189_();
						SpriteEntity.this.m_146922_(-((float) Mth.m_14136_(dx, dz)) * (180F / (float) Math.PI));
						SpriteEntity.this.f_20883_ = SpriteEntity.this.m_146908_();
					}
				}
			}
		}
	}
	
	class SpriteAttackGoal extends Goal {
		public SpriteAttackGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean m_8036_() {
			// Starts on a 1-in-7 roll, only when m_21566_().m_24995_() is false and m_20280_ to
			// the target is above 4.0.
			return SpriteEntity.this.m_5448_() != null && 
					!SpriteEntity.this.m_21566_().m_24995_()
					&& SpriteEntity.this.f_19796_.nextInt(7) == 0 &&
					SpriteEntity.this.m_20280_(SpriteEntity.this.m_5448_()) > 4.0D;
		}

		/**
		 * The charge lasts while the charging flag is set. m_8037_ clears the flag on contact,
		 * which ends the goal.
		 */
		public boolean m_8045_() {
			return SpriteEntity.this.m_21566_().m_24995_() && SpriteEntity.this.isCharging() && SpriteEntity.this.m_5448_() != null
					&& SpriteEntity.this.m_5448_().m_6084_();
		}

		// Start charging at the attack target
		public void m_8056_() {
			// Gets the position of the attack target
			LivingEntity livingentity = SpriteEntity.this.m_5448_();
			Vec3 eyePosition = livingentity.m_146892_();
			// Defaults our move control to go towards that position
			SpriteEntity.this.f_21342_.m_6849_(eyePosition.f_82479_, eyePosition.f_82480_, eyePosition.f_82481_, 1.D);
			// Marks the sprite as charging until it hits its target or the goal stops
			SpriteEntity.this.setIsCharging(true);
		}

		// Reset the task's internal state. Called when this task is interrupted by another one
		public void m_8041_() {
			SpriteEntity.this.setIsCharging(false);
		}

		public void m_8037_() {
			LivingEntity livingentity = SpriteEntity.this.m_5448_();
			if (SpriteEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
				SpriteEntity.this.m_7327_(livingentity);
				// The duration is 8 * 20 = 160 ticks, with amplifier 1.
				livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8 * 20, 1));
				SpriteEntity.this.setIsCharging(false);
			} else {
				double distanceSq = SpriteEntity.this.m_20280_(livingentity);
				// Within 9.0 the destination is moved to the target's current m_146892_()
				// position, so the charge follows it at close range.
				if (distanceSq < 9.0D) {
					Vec3 eyePosition = livingentity.m_146892_();
					SpriteEntity.this.f_21342_.m_6849_(eyePosition.f_82479_, eyePosition.f_82480_, eyePosition.f_82481_, 1.D);
				}
			}
		}
	}
	
	class SpriteRandomMoveGoal extends Goal {
		public SpriteRandomMoveGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean m_8036_() {
			return !SpriteEntity.this.m_21566_().m_24995_() && SpriteEntity.this.f_19796_.nextInt(7) == 0;
		}

		public boolean m_8045_() {
			// Returning false stops the goal after each activation, so every new wander needs a
			// fresh 1-in-7 roll.
			return false;
		}

		public void m_8037_() {
			BlockPos origin = SpriteEntity.this.getBoundOrigin();
			if (origin == null) {
				// With no bound origin the sprite wanders around where it is now, so the centre of
				// its wandering moves with it.
				origin = SpriteEntity.this.m_142538_();
			}
			// Try 3 times to find a nearby empty block to fly to
			for (int i = 0; i < 3; ++i) {
				// The offsets are -7..7 on x and z and -5..5 on y, from nextInt(15) - 7 and
				// nextInt(11) - 5.
				BlockPos destination = origin.m_142082_(SpriteEntity.this.f_19796_.nextInt(15) - 7,
						SpriteEntity.this.f_19796_.nextInt(11) - 5, SpriteEntity.this.f_19796_.nextInt(15) - 7);
				if (SpriteEntity.this.f_19853_.m_46859_(destination)) {
					// Adding 0.5 aims at the centre of the chosen block.
					SpriteEntity.this.f_21342_.m_6849_(destination.m_123341_() + 0.5D, destination.m_123342_() + 0.5D,
							destination.m_123343_() + 0.5D, 0.25D);
					if (SpriteEntity.this.m_5448_() == null) {
						SpriteEntity.this.m_21563_().m_24950_(destination.m_123341_() + 0.5D,
								destination.m_123342_() + 0.5D, destination.m_123343_() + 0.5D, 180.0F, 20.0F);
					}
					// The first free block wins. If all three tries fail, the sprite does not move
					// this time.
					break;
				}
			}
		}
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	// Sprite can't be pushed.
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	// Sprite doesn't push other entities.
	@Override
	protected void m_6138_() {
	}

	// Sprite ignores fall handling.
	@Override
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	// Mob type - Used for effects like smite and bane of arthropods.
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	
	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the registry by id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:sprite_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:sprite_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:sprite_death"));
	}

	// Sprite does not take fall damage
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// Sprite ignores thrown potions, wither skulls and a few other damage sources
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
	    if (source.m_7640_() instanceof ThrownPotion) {
	        return false;
	    }
	    if (source == DamageSource.f_19314_) {
	        return false;
	    }
	    if (source == DamageSource.f_19320_) {
	        return false;
	    }
	    // The wither skull is matched by its message id string, not by an instance comparison.
	    if (source.m_19385_().equals("witherSkull")) {
	        return false;
	    }

		return super.m_6469_(source, amount);
	}
	
	// ========================================================================================================================================
	// Common entity information.
	// ========================================================================================================================================
	
	// Attributes
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Common attributes
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		// Map additional attributes here
		return builder;
	}

	// The init function should be empty, filled templates may have content
	public static void init() {
	}
}
