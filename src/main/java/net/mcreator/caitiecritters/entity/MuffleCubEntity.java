/*
 * Defines a small creature that, while untamed, is drawn to two foods, trails a nearby adult
 * MuffleEntity and keeps away from players and zombies. m_8099_ gates most of that untamed
 * behaviour on IfIsTamedReturnFalseProcedure, so that procedure's result switches the cub between
 * its wild goals and the rest. m_6071_ handles feeding: without m_21824_() a breeding item
 * triggers a one-in-three taming roll, and with it the owner's breeding items restore health.
 * isBreedingItem is the single food check behind both paths and matches the two TemptGoal items,
 * and each tick also runs MuffleCubTickUpdateProcedure.
 */
package net.mcreator.caitiecritters.entity;

import java.util.List;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.mcreator.caitiecritters.procedures.IfIsTamedReturnFalseProcedure;
import net.mcreator.caitiecritters.procedures.MuffleCubTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class MuffleCubEntity extends ShoulderRidingEntity {
	
    @Override
    public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	public static void init() {
	}
		
	/**
	 * Ignores the packet contents and builds the cub from the registered MUFFLE_CUB type, so both
	 * constructors end in the same setup.
	 */
	public MuffleCubEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.MUFFLE_CUB, world);
	}
	
	public MuffleCubEntity(EntityType<MuffleCubEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Lower priority numbers win when goals compete; priorities 3, 4, 5, 7 and 8 also require
	 * IfIsTamedReturnFalseProcedure to return true, so all five drop out together whenever it
	 * returns false.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2D));
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.0D, 6.0F, 1.0F, false));
		// Both TemptGoals use exactly the two items isBreedingItem accepts, so whatever lures the
		// cub is also what feeds or tames it in m_6071_.
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1D, Ingredient.m_43929_(Items.f_42572_), true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfIsTamedReturnFalseProcedure.execute(MuffleCubEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new TemptGoal(this, 1D, Ingredient.m_43929_(Items.f_42410_), true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfIsTamedReturnFalseProcedure.execute(MuffleCubEntity.this);
			}
		});
		// Subclassed anonymously only to add the same procedure gate used by the temptations.
		this.f_21345_.m_25352_(5, new FollowMuffleGoal(this, 1.1D) {
			public boolean m_8036_() {
				return super.m_8036_() && IfIsTamedReturnFalseProcedure.execute(MuffleCubEntity.this);
			}
		});		
		// Zombies are avoided with no extra condition, unlike players at priorities 7 and 8, which
		// are avoided only while the procedure allows it.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Zombie.class, 6, 1, 1.2));
		this.f_21345_.m_25352_(7, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfIsTamedReturnFalseProcedure.execute(MuffleCubEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new AvoidEntityGoal<Player>(this, Player.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfIsTamedReturnFalseProcedure.execute(MuffleCubEntity.this);
			}
		});
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, ServerPlayer.class, 6));
		this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(12, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(14, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double dist) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Refuses damage from DamageSource.f_19315_ only, compared by identity; every other source
	 * goes to the superclass.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}
	
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // Starting result, also kept when m_21824_() holds but m_21830_ rejects this player,
        // because that branch has no else.
        InteractionResult retval = InteractionResult.m_19078_(f_19853_.m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn eggs go to the superclass first, ahead of any feeding logic, whatever m_5776_()
        // returns.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
           retval = super.m_6071_(sourceentity, hand);
        } else if (this.f_19853_.m_5776_()) {
           // No state changes in this branch: the click is claimed when m_21824_() and
           // m_21830_(player) both hold or the item is a breeding item, and is PASS otherwise.
           retval = this.m_21824_() && this.m_21830_(sourceentity) || this.isBreedingItem(itemstack) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
        } else {
           if (this.m_21824_()) {
              if (this.m_21830_(sourceentity)) {
                 // Both owner feeding paths need m_21223_() below m_21233_(): items where
                 // m_41472_() holds pass their own m_41473_().m_38744_() to m_5634_, other
                 // breeding items pass a fixed 4.0, and a full value falls through to the
                 // superclass.
                 if (item.m_41472_() && this.isBreedingItem(itemstack) && this.m_21223_() < this.m_21233_()) {
                    this.m_142075_(sourceentity, hand, itemstack);
                    this.m_5634_(item.m_41473_().m_38744_());
                    retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                 } else if (this.isBreedingItem(itemstack) && this.m_21223_() < this.m_21233_()) {
                    this.m_142075_(sourceentity, hand, itemstack);
                    this.m_5634_(4.0F);
                    retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                 } else {
                    retval = super.m_6071_(sourceentity, hand);
                 }
              }
           } else if (this.isBreedingItem(itemstack)) {
              this.m_142075_(sourceentity, hand, itemstack);
              // nextInt(3) yields 0, 1 or 2, so one roll in three succeeds, and only then is
              // Forge's onAnimalTame asked; a true (cancelled) result skips m_21828_. Event 7 is
              // broadcast on success, 6 otherwise, and m_21530_ runs in both cases.
              if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                 this.m_21828_(sourceentity);
                 this.f_19853_.m_7605_(this, (byte)7);
              } else {
                 this.f_19853_.m_7605_(this, (byte)6);
              }

              this.m_21530_();
              retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
           } else {
              // Any other item goes to the superclass, and m_21530_ is called only when that
              // reports SUCCESS or CONSUME.
              retval = super.m_6071_(sourceentity, hand);
              if ((retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)) {
                 this.m_21530_();
              }
           }
        }
        return retval;
     }

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick on every call, passing this cub's level and the cub
		// itself.
		MuffleCubTickUpdateProcedure.execute(this.f_19853_, this);
	}
	
	// Moves the cub towards a nearby adult Muffle within 8 blocks
	public class FollowMuffleGoal extends Goal {
		
		protected MuffleCubEntity cub;

		protected MuffleEntity parent;
		protected Level level;
		/**
		 * Static, so every FollowMuffleGoal in every cub reads the speed passed to the most
		 * recently constructed one.
		 */
		protected static double speedModifier;
		/**
		 * Range 8.0 here matches the 8-block inflation of the search box in m_8036_.
		 */
		private static final TargetingConditions PARENT_TARGETING = TargetingConditions.m_148353_().m_26883_(8.0);

		/**
		 * Calls left until the next path request; m_8056_ zeroes it and m_8037_ counts it down.
		 */
		private int timeToRecalcPath;
		
		FollowMuffleGoal(MuffleCubEntity cubEntity, double speed) {
			cub = cubEntity;
			level = cubEntity.f_19853_;
			speedModifier = speed;
		}

		@Override
		public boolean m_8036_() {
			// Looks for MuffleEntity instances passing PARENT_TARGETING inside the cub's box
			// inflated by 8, then takes the first entry of the returned list as the parent.
			List<MuffleEntity> muffles = cub.f_19853_
					.m_45971_(MuffleEntity.class, PARENT_TARGETING,
							cub, cub.m_142469_().m_82400_(8));
			if (!muffles.isEmpty()) {
				this.parent = muffles.get(0);
				// An empty list returns false and leaves parent as it was; otherwise the goal can
				// start only when m_6084_() holds for the chosen entry.
				return parent.m_6084_() && this.parent != null;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Keeps running while the m_20280_ value to the parent lies from 9 to 256 inclusive: 9
			// continues, 8.5 stops, 256 continues, 257 stops.
			final double distance = this.cub.m_20280_(this.parent);
			return !(distance < 9) && !(distance > 256);
		}

		@Override
		public void m_8056_() {
			// Zero makes the first m_8037_ call count down to -1 and request a path at once.
			this.timeToRecalcPath = 0;
		}

		@Override
		public void m_8041_() {
			// Cleared on stop, so the next m_8036_ call must find a parent again.
			this.parent = null;
		}
		
		
		public void m_8037_() {
			// After a reset to 10 the counter reaches 0 on the tenth following call, so a new path
			// toward the parent is requested every 10 calls.
			--this.timeToRecalcPath;
			if (this.timeToRecalcPath <= 0) {
				this.timeToRecalcPath = 10;
				this.cub.m_21573_().m_5624_(this.parent, speedModifier);
			}
		}
	}
	
    /**
     * Builds a fresh cub from MUFFLE_CUB and runs m_6518_ with reason BREEDING, the level's
     * m_6436_ value at the cub's m_142538_() and null group data and tag; the partner argument is
     * never read.
     */
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        MuffleCubEntity retval = CaitiecrittersModEntities.MUFFLE_CUB.m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
        return retval;
     }

     /**
      * Null is rejected before m_41720_ is read; otherwise only Items.f_42410_ and Items.f_42572_
      * return true.
      */
     public boolean isBreedingItem(ItemStack stack) {
       if (stack == null) {
          return false;
       } else if(Items.f_42410_ == stack.m_41720_()) {
    	   return true;
       } else if(Items.f_42572_ == stack.m_41720_()) {
    	   return true;
       } else {
          return false;
       }
    }

	/**
	 * Starts from Mob.m_21552_() and sets four attribute values, reassigning the builder that each
	 * m_22268_ call returns.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
