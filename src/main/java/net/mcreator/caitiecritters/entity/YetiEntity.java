/*
 * Defines a hostile monster that picks targets through one goal list and acts through another.
 * Targets come first from whoever hurt it, then from the nearest Player and the nearest
 * ServerPlayer. Actions run from melee attack at priority 4 down to floating at 8. Its attack
 * override plays a mod sound when super reports a landed hit, and its other sounds use yeti ids in
 * the caitiecritters namespace. createAttributes gives it the highest of each of the four values
 * set in this package, tying Furi and Muffle at 0.3 on the first.
 */
package net.mcreator.caitiecritters.entity;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class YetiEntity extends Monster {
	public YetiEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CaitiecrittersModEntities.YETI, world);
	}

	public YetiEntity(EntityType<YetiEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go to f_21346_ and action goals to f_21345_. The numbers keep climbing
		// across both lists from 1 to 8, though the two lists are separate.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		// Chases at 1.2 times speed, faster than its 0.8 stroll.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Looks at players from 12 blocks, twice the range the critters in this package use.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 12));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The attack sound plays only when the hit lands.
		boolean hit = super.m_7327_(target);
		// The result from super is returned unchanged, so callers see the same hit flag whether or
		// not the sound played.
		if (hit)
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:yeti_attack")), 1, 1);
		return hit;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound ids here carry the caitiecritters namespace, unlike the generic vanilla ids of the
		// other creatures.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:yeti_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:yeti_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:yeti_death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets 0.3, 60, 4 and 8 on top of Mob.m_21552_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}
}
