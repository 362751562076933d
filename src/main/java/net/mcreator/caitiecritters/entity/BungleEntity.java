/*
 * Defines an animal mob that spawns in savanna, keeps an 8-slot inventory, picks up or steals
 * items carrying the bungle_steal_items tag, eats bungle_food items from that inventory, and
 * throws BungleSpearEntity as its ranged attack. Behaviour comes from the goals registered in
 * m_8099_. Two of them share state with the entity: the item pickup goal goes through m_7581_, and
 * the chest goal sets the stealing flag. HUNT_COOLDOWN is shared synced data: m_5837_ sets it
 * after a kill, m_6075_ counts it down, and wantsToHunt reads it to gate the four prey-target
 * goals. The inventory and the cooldown are both written by m_7380_ and read back by m_7378_.
 */
package net.mcreator.caitiecritters.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.mcreator.caitiecritters.procedures.BungleOnSpawnProcedure;
import net.mcreator.caitiecritters.procedures.IsAttackingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BungleEntity extends Animal implements RangedAttackMob, InventoryCarrier {
	/**
	 * Holds one biome id with no namespace, matched against the name of each BiomeLoadingEvent in
	 * addLivingEntityToBiomes.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("savanna"));
	/**
	 * Eight slots, shared by pickup, chest stealing, eating, slot access, the container view and
	 * the death drop.
	 */
	protected final SimpleContainer inventory = new SimpleContainer(8);
	/**
	 * Synced integer; 0 means the bungle may hunt, and any positive value counts down toward 0 in
	 * m_6075_.
	 */
	private static final EntityDataAccessor<Integer> HUNT_COOLDOWN = SynchedEntityData.m_135353_(BungleEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Set to true by the chest goal after it opens a chest, and reset to false when that goal
	 * stops.
	 */
	private boolean stealing;
	private boolean hunting;

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds a CREATURE spawn entry with weight 2 and a group size of 3 to 4, only for the biome
		// ids in SPAWN_BIOMES.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(CaitiecrittersModEntities.BUNGLE, 2, 3, 4));
	}
	/**
	 * Each predicate wraps one of the static tag tests at the end of the class; STEAL_ITEMS is
	 * also the filter BungleTakeItems uses when it searches for items.
	 */
	public static Predicate<ItemEntity> FOOD_ITEMS = bunglefood -> isBungleFood(bunglefood);
	public static Predicate<ItemEntity> STEAL_ITEMS = treasure -> isStealable(treasure);
	public static Predicate<ItemStack> CHEST_ITEMS = chestItems -> isStealableFromChest(chestItems);

	public SimpleContainer getInventory() {
		return this.inventory;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the default of 0, so a new bungle can hunt straight away and m_6075_ has a
		// value to read before any saved data is loaded.
		this.f_19804_.m_135372_(HUNT_COOLDOWN, 0);
	}

	public boolean isHunting() {
		return this.hunting;
	}

	public void setIsHunting(boolean isHunting) {
		this.hunting = isHunting;
	}

	public boolean wantsToHunt(BungleEntity bungle) {
		// True only when the inventory holds no bungle_food item and the cooldown is exactly 0.
		// bungleHasFoodInInventory reads this entity's own inventory, whatever bungle is passed.
		return !this.bungleHasFoodInInventory(bungle) && this.m_20088_().m_135370_(HUNT_COOLDOWN) == 0;
	}

	@Override
	public void m_5837_(ServerLevel sLevel, LivingEntity entity) {
		super.m_5837_(sLevel, entity);
		// Pause hunting for a while after killing an animal
		if (entity instanceof Animal) {
			// Only Animal victims start the pause. m_6075_ subtracts one per call, so 6000 calls
			// pass before wantsToHunt can return true again.
			this.f_19804_.m_135381_(HUNT_COOLDOWN, 6000);
		}
	}

	public boolean isStealing() {
		return this.stealing;
	}

	public void setStealing(boolean isStealing) {
		this.stealing = isStealing;
	}

	@Override
	public void m_7472_(DamageSource source, int lootingLevel, boolean recentlyHit) {
		super.m_7472_(source, lootingLevel, recentlyHit);
		// The superclass handles its own drops first; then each stack that inventory.m_19195_
		// returns is handed to m_19983_.
		this.inventory.m_19195_().forEach(this::m_19983_);
	}

	@Override
	public SlotAccess m_141942_(int slot) {
		// Indices 0 to 7 map onto the inventory and every other index goes to the superclass. For
		// example, slot 3 gives inventory slot 3, while slot 8 or -1 falls through.
		return slot >= 0 && slot < this.inventory.m_6643_() ? SlotAccess.m_147292_(this.inventory, slot)
				: super.m_141942_(slot);
	}

	public boolean canHoldItem() {
		return false;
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under "Inventory" and "HuntCooldown". m_7378_ reads the inventory back as a list of
		// compound tags (NBT type 10).
		compound.m_128365_("Inventory", this.inventory.m_7927_());
		// Storing the cooldown lets a hunting pause survive a save and reload; m_7378_ writes it
		// back into the synced data.
		compound.m_128405_("HuntCooldown", this.f_19804_.m_135370_(HUNT_COOLDOWN));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bungle_ambient"));
	}

	@Override
	public void m_8032_() {
		SoundEvent soundevent = this.m_7515_();
		// The sound is looked up in the registry on every call, so a missing registration only
		// skips the sound, at volume m_6121_ and pitch 1.5.
		if (soundevent != null)
			this.m_5496_(soundevent, this.m_6121_(), 1.5f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:bungle_hurt"));
	}

	@Override
	public void m_6677_(DamageSource source) {
		SoundEvent soundevent = this.m_7975_(source);
		if (soundevent != null)
			this.m_5496_(soundevent, this.m_6121_(), 1.5f);
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage whose m_7640_ source is a ThrownPotion is refused with false before the
		// superclass sees it.
		if (damagesource.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_7243_(ItemStack stack) {
		Item item = stack.m_41720_();
		// Both conditions must hold: the inventory must have room for the stack, and the item must
		// carry the bungle_steal_items tag. m_7581_ uses this as its first gate.
		return this.inventory.m_19183_(stack) && ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_steal_items")).m_8110_(item);
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// distanceFactor is ignored; BungleSpearEntity.shoot does all the work of the attack.
		BungleSpearEntity.shoot(this, target);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.inventory.m_7797_(compound.m_128437_("Inventory", 10));
		this.f_19804_.m_135381_(HUNT_COOLDOWN, compound.m_128451_("HuntCooldown"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass finishes its spawn setup before BungleOnSpawnProcedure runs, and its
		// result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BungleOnSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a BungleBabyEntity, whatever the partner. It is set up with the
		// BREEDING spawn type and the difficulty at its own position.
		BungleBabyEntity retval = CaitiecrittersModEntities.BUNGLE_BABY.m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean bungleHasFoodInInventory(LivingEntity entity) {
		SimpleContainer inventory = this.getInventory();
		// An empty inventory returns early. Otherwise the scan stops at the first non-empty slot
		// whose item has the bungle_food tag.
		if (inventory.m_7983_()) {
			return false;
		}
		for (int i = 0; i < this.inventory.m_6643_(); i++) {
			ItemStack itemstack = this.inventory.m_8020_(i);
			Item item = itemstack.m_41720_();
			if (!itemstack.m_41619_() && ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_food")).m_8110_(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Acts only when shouldEat and bungleHasFoodInInventory both hold. It removes one item from
	 * the first food slot, passes 8 to m_5634_, and breaks, so at most one item is used per call.
	 */
	private void eatOneFoodIfHurt(BungleEntity bungle) {
		if (this.shouldEat(bungle)) {
			if (this.bungleHasFoodInInventory(bungle)) {
				for (int i = 0; i < this.getInventory().m_6643_(); i++) {
					ItemStack itemstack = this.getInventory().m_8020_(i);
					Item item = itemstack.m_41720_();
					if (!itemstack.m_41619_() && ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_food")).m_8110_(item)) {
						this.getInventory().m_7407_(i, 1);
						this.m_5634_(8);
						break;
					}
				}
			}
		}
	}

	public void eatFood(BungleEntity bungle) {
		this.eatOneFoodIfHurt(bungle);
	}

	public boolean shouldEat(BungleEntity bungle) {
		if (bungle.m_21223_() < bungle.m_21233_()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void m_7581_(ItemEntity itemEntity) {
		// Handles a single item entity: it checks capacity, records the pickup, merges the stack
		// into the inventory, and then removes or shrinks the world item.
		ItemStack itemstack = itemEntity.m_32055_();
		if (this.m_7243_(itemstack)) {
			SimpleContainer simplecontainer = this.getInventory();
			if (!simplecontainer.m_19183_(itemstack)) {
				return;
			} else {
				this.m_21053_(itemEntity);
				// m_7938_ receives the full count before the merge, even if only part of the stack
				// fits.
				this.m_7938_(itemEntity, itemstack.m_41613_());
				// m_19173_ returns whatever could not be stored. For example, if 16 items are
				// offered and 10 fit, leftover holds 6 and the world item is reduced to 6 instead
				// of being removed.
				ItemStack leftover = simplecontainer.m_19173_(itemstack);
				if (leftover.m_41619_()) {
					itemEntity.m_146870_();
				} else {
					itemstack.m_41764_(leftover.m_41613_());
				}
			}
		}
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawn packet lets the client build the entity through the FMLPlayMessages
		// constructor below.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The packet's contents are not read; the entity is built from the registered BUNGLE type.
	 */
	public BungleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.BUNGLE, world);
	}

	public BungleEntity(EntityType<BungleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21557_(false);
		this.m_21553_(true);
	}

	/**
	 * Goal that walks to a nearby tagged item on the ground and takes it. It claims the MOVE and
	 * LOOK flags, so it cannot run alongside other goals that claim them.
	 */
	class BungleTakeItems extends Goal {
		protected BungleEntity bungle;
		protected Level level;
		public Predicate predicate;
		protected List<ItemEntity> potentialItems;

		BungleTakeItems(BungleEntity bungle) {
			this.bungle = bungle;
			this.level = bungle.f_19853_;
			this.predicate = BungleEntity.STEAL_ITEMS;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// The search box is the bungle's bounds grown by 8 horizontally and 4 vertically; only
			// the first match in the list is considered.
			List<ItemEntity> list = bungle.f_19853_.m_6443_(ItemEntity.class, bungle.m_142469_().m_82377_(8.0, 4.0, 8.0), BungleEntity.STEAL_ITEMS);
			if (list.isEmpty())
				return false;
			ItemEntity itemEntity = list.get(0);
			ItemStack itemstack = list.get(0).m_32055_();
			// The first item has already passed STEAL_ITEMS, so the real deciding test is whether
			// the inventory has room for it.
			return predicate.test(itemEntity) && this.bungle.inventory.m_19183_(itemstack);
		}

		@Override
		public void m_8056_() {
			List<ItemEntity> list = bungle.f_19853_.m_6443_(ItemEntity.class, bungle.m_142469_().m_82377_(8.0, 4.0, 8.0), BungleEntity.STEAL_ITEMS);
			if (!list.isEmpty()) {
				ItemEntity itemEntity = list.get(0);
				bungle.m_21563_().m_148051_(itemEntity);
				// Starts a path toward the item at speed 1.0; m_8037_ repeats the search each call
				// and retargets whichever item comes first then.
				bungle.m_21573_().m_5624_(itemEntity, 1.0);
			}
		}

		@Override
		public void m_8037_() {
			List<ItemEntity> list = bungle.f_19853_.m_6443_(ItemEntity.class, bungle.m_142469_().m_82377_(8.0, 4.0, 8.0), BungleEntity.STEAL_ITEMS);
			if (!list.isEmpty()) {
				ItemEntity itemEntity = list.get(0);
				bungle.m_21563_().m_148051_(itemEntity);
				bungle.m_21573_().m_5624_(itemEntity, 1.0);
				// A pickup is tried only once navigation reports it is done, the item is within the
				// pickup reach (the box grown by 1, 0, 1) and m_32063_ is false for the item.
				if (bungle.m_21573_().m_26571_() && bungle.m_142469_().m_82377_(1.0, 0.0, 1.0).m_82381_(itemEntity.m_142469_())) {
					if (!itemEntity.m_32063_()) {
						bungle.m_7581_(itemEntity);
					}
				}
			}
		}
	}

	/**
	 * Goal that walks to a matching block, opens the chest there and takes one tagged item at a
	 * time until nothing tagged is left.
	 */
	class BungleStealFromChests extends MoveToBlockGoal {
		protected BungleEntity bungle;
		protected Level level;
		protected double f_25599_;
		private int stealCounter;
		private ItemStack stealLoot;

		BungleStealFromChests(BungleEntity bungle, double speedModifier, int searchRange) {
			super(bungle, speedModifier, searchRange);
			this.bungle = bungle;
			this.level = bungle.f_19853_;
		}

		@Override
		public void m_8056_() {
			super.m_8056_();
			// Starts the countdown at 20, so the first theft happens 20 m_8037_ calls after the
			// chest is opened.
			this.stealCounter = 20;
		}

		@Override
		public void m_8037_() {
			super.m_8037_();
			// Works only when m_25625_ holds and level.m_5776_ is false, and only for a
			// ChestBlockEntity at the goal position f_25602_.
			if (this.m_25625_() && (!level.m_5776_())) {
				BlockEntity block = bungle.f_19853_.m_7702_(f_25602_);
				if (block instanceof ChestBlockEntity chest) {
					// Once the chest holds no tagged item, neither branch runs, so the chest stays
					// in whatever state it is in until the goal stops.
					if (this.searchForStealLoot(chest)) {
						if (bungle.isStealing()) {
							// Looks at a point 3 blocks below its own position while it is
							// stealing.
							bungle.m_21563_().m_24946_(bungle.m_20185_(), bungle.m_20186_() - 3, bungle.m_20189_());
							--this.stealCounter;
							// Take one item every 20 ticks while the chest is open
							if (this.stealCounter <= 0) {
								bungle.m_21563_().m_24946_(bungle.m_20185_(), bungle.m_20186_() - 3, bungle.m_20189_());
								this.stealCounter = 20;
								this.findStealLoot(chest);
								// Room is checked against stealLoot, the first tagged slot, which
								// is the item that extractFromChest then takes through the UP side.
								// Both use the bungle_steal_items tag.
								if (this.stealLoot != null && bungle.inventory.m_19183_(this.stealLoot)) {
									ItemStack stolen = this.extractFromChest(chest);
									if (!stolen.m_41619_()) {
										bungle.inventory.m_19173_(stolen);
									}
								}
							}
						} else {
							// Sends block event 1 with parameter 1 to the chest's block, plays the
							// open sound and sets stealing. The next call takes the stealing
							// branch instead.
							bungle.f_19853_.m_7696_(f_25602_, block.m_58900_().m_60734_(), 1, 1);
							bungle.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), 1, 1);
							this.stealCounter = 20;
							bungle.setStealing(true);
						}
					}
				}
			}
		}

		@Override
		public void m_8041_() {
			super.m_8041_();
			// Clearing the flag means the next run of the goal opens the chest again. The block
			// event with parameter 0 pairs with the parameter 1 sent on opening.
			bungle.setStealing(false);
			BlockEntity block = bungle.f_19853_.m_7702_(f_25602_);
			if (block instanceof ChestBlockEntity chest) {
				bungle.f_19853_.m_7696_(f_25602_, block.m_58900_().m_60734_(), 1, 0);
			}
		}

		/**
		 * A block counts as a target only when it is Blocks.f_50087_ and reader.m_46859_ holds for
		 * the position above it.
		 */
		protected boolean m_6465_(LevelReader reader, BlockPos pos) {
			if (!reader.m_46859_(pos.m_7494_())) {
				return false;
			} else {
				BlockState blockstate = reader.m_8055_(pos);
				return blockstate.m_60713_(Blocks.f_50087_);
			}
		}

		protected ItemStack extractFromChest(BlockEntity chest) {
			// Goes through the Forge item handler capability on the UP side. It really removes one
			// item (simulate is false) from the first non-empty tagged slot, and returns an empty
			// stack if no handler or no match is found.
			return chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).map(handler -> {
				for (int i = 0; i < handler.getSlots(); i++) {
					ItemStack stack = handler.getStackInSlot(i);
					if (!stack.m_41619_()) {
						Item item = stack.m_41720_();
						if (ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_steal_items")).m_8110_(item)) {
							return handler.extractItem(i, 1, false);
						}
					}
				}
				return ItemStack.f_41583_;
			}).orElse(ItemStack.f_41583_);
		}

		protected boolean searchForStealLoot(ChestBlockEntity chest) {
			// Used only as a yes or no check; findStealLoot repeats the same scan to get the stack
			// itself.
			if (!chest.m_7983_()) {
				for (int i = 0; i < chest.m_6643_(); i++) {
					ItemStack stack = chest.m_8020_(i);
					if (!stack.m_41619_()) {
						Item item = stack.m_41720_();
						if (ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_steal_items")).m_8110_(item)) {
							return true;
						}
					}
				}
			}
			return false;
		}

		protected void findStealLoot(ChestBlockEntity chest) {
			if (!chest.m_7983_()) {
				for (int i = 0; i < chest.m_6643_(); i++) {
					ItemStack stack = chest.m_8020_(i);
					if (!stack.m_41619_()) {
						Item item = stack.m_41720_();
						if (ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_steal_items")).m_8110_(item)) {
							// stealLoot is the first tagged slot. It is never cleared, so a value
							// from an earlier chest remains if none matches.
							this.stealLoot = stack;
							return;
						}
					}
				}
			}
		}
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Fills two selectors: f_21345_ gets action goals and f_21346_ gets target-choosing goals.
		// Within a selector a lower number takes precedence, and some numbers are shared, such as
		// the two 11s.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, IronGolem.class, 7, 1, 1.2));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new BungleTakeItems(this));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Player.class, 2, 1, 1.2));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, ServerPlayer.class, 2, 1, 1.2));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		// The four prey goals are ranked Cow, Pig, Sheep, Chicken, and each starts only when its
		// normal start check passes and wantsToHunt is true.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Cow.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BungleEntity.this.wantsToHunt(BungleEntity.this);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Pig.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BungleEntity.this.wantsToHunt(BungleEntity.this);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Sheep.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BungleEntity.this.wantsToHunt(BungleEntity.this);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Chicken.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BungleEntity.this.wantsToHunt(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(9, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, false));
		// This and the goals after it, up to the float goal, start only while
		// IsAttackingProcedure.execute returns true for this bungle.
		this.f_21345_.m_25352_(11, new BreedGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(11, new BungleStealFromChests(this, 1, 16) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 12) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, ServerPlayer.class, 12) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(13, new LookAtPlayerGoal(this, PathfinderMob.class, 6) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(14, new WaterAvoidingRandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsAttackingProcedure.execute(BungleEntity.this);
			}
		});
		this.f_21345_.m_25352_(16, new FloatGoal(this));
		// Registered last but at priority 1, with speed 1.25, an attack interval of 20 and a
		// radius of 10. m_8045_ re-runs the start check, so the goal continues only while it could
		// start again.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
		// Spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height, only when the block below
		// has material f_76315_ and m_45524_ for the position with 0 is above 8.
		SpawnPlacements.m_21754_(CaitiecrittersModEntities.BUNGLE, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides four attributes, with the values
		// 0.3, 20, 0 and 4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

	private static boolean isBungleFood(ItemEntity itemEntity) {
		ItemStack itemstack = itemEntity.m_32055_();
		Item item = itemstack.m_41720_();
		return ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_food")).m_8110_(item);
	}

	/**
	 * isStealable and isStealableFromChest test the same tag, one on an ItemEntity's stack and one
	 * on a bare ItemStack.
	 */
	private static boolean isStealable(ItemEntity itemEntity) {
		ItemStack itemstack = itemEntity.m_32055_();
		Item item = itemstack.m_41720_();
		return ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_steal_items")).m_8110_(item);
	}

	private static boolean isStealableFromChest(ItemStack stack) {
		Item item = stack.m_41720_();
		return ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:bungle_steal_items")).m_8110_(item);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The cooldown is read before eating, and the decrement below is written back from this
		// copy.
		int huntCooldown = this.m_20088_().m_135370_(HUNT_COOLDOWN);
		// Eat often while hurt, rarely otherwise
		if (this.bungleHasFoodInInventory(this) && !this.m_21224_() && !IsAttackingProcedure.execute(this)) {
			if (this.shouldEat(this)) {
				if (Math.random() < 0.04) {
					this.eatFood(this);
				}
			} else if (Math.random() < 0.00099) {
				this.eatFood(this);
			}
		}
		// The cooldown stops at 0 and never goes negative, which is the exact value wantsToHunt
		// requires.
		if (huntCooldown > 0) {
			--huntCooldown;
			this.f_19804_.m_135381_(HUNT_COOLDOWN, huntCooldown);
		}
	}

	@Override
	public Container m_141944_() {
		// Returns the same inventory object that is used everywhere else, not a copy.
		return this.getInventory();
	}
}
