/*
 * Defines the young form that AntianEntity produces when it breeds, as an animal with a four-slot
 * container. That container takes only items in the larvae_food tag, picked up from item entities
 * on the ground. The ambient sound is chosen on each call by scanning the container. Its first
 * goal is PanicGoal, and after that it strolls, looks around and floats. It has no BreedGoal, and
 * its offspring method returns null.
 */
package net.mcreator.caitiecritters.entity;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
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
 * The young antian. It breeds nothing itself and is fed larvae food by antians.
 */
public class AntianLarvaeEntity extends Animal {
	/**
	 * Four slots, half the adult's eight. m_7581_ fills it and larvaeHasLarvaeFoodInInventory
	 * reads it, but this class has no save or load code for it.
	 */
	protected final SimpleContainer inventory = new SimpleContainer(4);

	public AntianLarvaeEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.ANTIAN_LARVAE, world);
	}

	public AntianLarvaeEntity(EntityType<AntianLarvaeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21553_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// PanicGoal at priority 1 uses a speed factor of 1.2, against the 0.6 used for strolling.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Calls out only while hungry, that is while it holds no larvae food.
		if (this.larvaeHasLarvaeFoodInInventory(this))
			return null;
		// Each call rescans the container through larvaeHasLarvaeFoodInInventory before this name
		// is looked up.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:larvae_hungry"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Only the hurt sound is in this mod's namespace. The death name has no namespace, so it
		// falls in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:larvae_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_7243_(ItemStack stack) {
		Item item = stack.m_41720_();
		// Unlike the adult, it accepts only the larvae_food tag, and only after the container
		// check passes for this stack.
		return this.inventory.m_19183_(stack) && ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:larvae_food")).m_8110_(item);
	}

	@Override
	protected void m_7581_(ItemEntity itemEntity) {
		ItemStack itemstack = itemEntity.m_32055_();
		// Uses the same pickup path as the adult: the m_7243_ gate, then the container is tried
		// and the ground stack is cut down to whatever came back.
		if (this.m_7243_(itemstack)) {
			SimpleContainer simplecontainer = this.inventory;
			if (!simplecontainer.m_19183_(itemstack)) {
				return;
			} else {
				this.m_21053_(itemEntity);
				this.m_7938_(itemEntity, itemstack.m_41613_());
				// What did not fit stays on the ground.
				ItemStack leftover = simplecontainer.m_19173_(itemstack);
				// Example: if 3 of 5 come back, the ground stack becomes 3; an empty return
				// removes the item entity.
				if (leftover.m_41619_()) {
					itemEntity.m_146870_();
				} else {
					itemstack.m_41764_(leftover.m_41613_());
				}
			}
		}
	}

	/**
	 * The argument is ignored and this entity's own container is scanned. An empty container
	 * answers false at once. Otherwise the first non-empty larvae_food slot answers true, and no
	 * match answers false.
	 */
	public boolean larvaeHasLarvaeFoodInInventory(AntianLarvaeEntity entity) {
		if (this.inventory.m_7983_()) {
			return false;
		}
		for (int i = 0; i < this.inventory.m_6643_(); i++) {
			ItemStack itemstack = this.inventory.m_8020_(i);
			Item item = itemstack.m_41720_();
			if (!itemstack.m_41619_() && ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:larvae_food")).m_8110_(item)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same four attributes as the adult, in the same order, at 0.2, 6, 0 and 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
