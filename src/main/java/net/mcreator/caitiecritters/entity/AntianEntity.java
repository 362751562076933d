/*
 * Defines an adult animal with an eight-slot container that it fills from item entities on the
 * ground. It accepts only items in the antian_food or larvae_food tags, saves the container with
 * the entity and reads it back on load. Two public checks report whether that container holds an
 * item from either tag. FeedHungryAntians and FeedHungryLarvae hold the top two goal priorities,
 * ahead of breeding, strolling, looking around and floating. Breeding it yields an
 * AntianLarvaeEntity, not another adult.
 */
package net.mcreator.caitiecritters.entity;

import net.mcreator.caitiecritters.FeedHungryAntians;
import net.mcreator.caitiecritters.FeedHungryLarvae;
import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Carries ant food and larvae food, picked up from the ground, and throws them to hungry antians
 * and larvae nearby.
 */
public class AntianEntity extends Animal {
	/**
	 * Eight slots. The pickup code, both tag checks and save and load all use this one instance,
	 * and getInventory returns it as is.
	 */
	protected final SimpleContainer inventory = new SimpleContainer(8);

	/**
	 * The spawn packet is never read; it only routes to the main constructor with the registered
	 * ANTIAN type.
	 */
	public AntianEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.ANTIAN, world);
	}

	public AntianEntity(EntityType<AntianEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		this.m_21553_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public SimpleContainer getInventory() {
		return this.inventory;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both tag-driven goals get this entity and a speed of 1.0f, at priorities 1 and 2, so
		// they come before BreedGoal at 3.
		this.f_21345_.m_25352_(1, new FeedHungryAntians(this, 1.0f));
		this.f_21345_.m_25352_(2, new FeedHungryLarvae(this, 1.0f));
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:antian_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt and death names carry no namespace, so ResourceLocation puts them in the
		// minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The container is written under the key "Inventory", and the load side must read that
		// same key.
		compound.m_128365_("Inventory", this.inventory.m_7927_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// 10 is the NBT type id for compound entries, which matches the list the save side writes.
		this.inventory.m_7797_(compound.m_128437_("Inventory", 10));
	}

	@Override
	public boolean m_7243_(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only ant food and larvae food are wanted, and only while they fit the inventory.
		return this.inventory.m_19183_(stack) && (ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:antian_food")).m_8110_(item)
				|| ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:larvae_food")).m_8110_(item));
	}

	@Override
	protected void m_7581_(ItemEntity itemEntity) {
		ItemStack itemstack = itemEntity.m_32055_();
		// An item outside both tags fails this gate and is left on the ground untouched.
		if (this.m_7243_(itemstack)) {
			SimpleContainer simplecontainer = this.getInventory();
			if (!simplecontainer.m_19183_(itemstack)) {
				return;
			} else {
				this.m_21053_(itemEntity);
				this.m_7938_(itemEntity, itemstack.m_41613_());
				// What did not fit stays on the ground.
				ItemStack leftover = simplecontainer.m_19173_(itemstack);
				// Example: if 4 of a 10-item stack come back, the ground stack is set to 4 and the
				// item entity stays; if nothing comes back, the item entity is removed.
				if (leftover.m_41619_()) {
					itemEntity.m_146870_();
				} else {
					itemstack.m_41764_(leftover.m_41613_());
				}
			}
		}
	}

	/**
	 * Both public checks ignore their argument and scan this entity's own container. This one uses
	 * the antian_food tag and the next uses larvae_food.
	 */
	public boolean antianHasAntFoodInInventory(AntianEntity entity) {
		return this.hasTaggedItem("caitiecritters:antian_food");
	}

	public boolean antianHasLarvaeFoodInInventory(AntianEntity entity) {
		return this.hasTaggedItem("caitiecritters:larvae_food");
	}

	/**
	 * Returns true at the first non-empty slot whose item is in the named tag, and false once
	 * every slot up to the container's size has failed. The tag is looked up again for each slot
	 * it checks.
	 */
	private boolean hasTaggedItem(String tag) {
		for (int i = 0; i < this.inventory.m_6643_(); i++) {
			ItemStack itemstack = this.inventory.m_8020_(i);
			if (!itemstack.m_41619_() && ItemTags.m_13193_().m_7689_(new ResourceLocation(tag)).m_8110_(itemstack.m_41720_())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is never read, so the offspring type is always a larva.
		AntianLarvaeEntity retval = CaitiecrittersModEntities.ANTIAN_LARVAE.m_20615_(serverWorld);
		// The offspring is a larva, spawned with reason BREEDING and no group data or tag.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four attributes are set on a fresh builder in the order the other entities use: 0.3, 12,
		// 0 and 2. The larva uses 0.2, 6, 0 and 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
