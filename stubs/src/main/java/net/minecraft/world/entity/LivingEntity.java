// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): attributes, health, hurt, death, effects, hands, gravity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int arrowCount, useItemRemaining, lastHurtByMobTimestamp;
	protected int lastHurtByPlayerTime;
	private LivingEntity lastHurtByMob;
	protected boolean dead;
	public float f_20883_, f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.hasSupplier(type) ? DefaultAttributes.getSupplier(type) : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {}

	public AttributeInstance m_21051_(Attribute a) { return attributes.getInstance(a); }

	public double m_21133_(Attribute a) { return attributes.getValue(a); }

	public float m_21223_() { return health; }

	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }

	public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

	public boolean m_21224_() { return health <= 0; }

	@Override
	public boolean m_6084_() { return !isRemoved() && health > 0; }

	/**
	 * No Forge heal event, unlike the game.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_6162_() { return false; }

	public MobType m_6336_() { return MobType.f_21640_; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (isRemoved())
			return;
		if (!useItem.m_41619_() && --useItemRemaining == 0)
			completeUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (lastHurtByPlayerTime > 0)
			lastHurtByPlayerTime--;
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (!isRemoved() && !e.tick(this))
				effects.remove(e.getEffect());
	}

	public boolean isEffectiveAi() { return !f_19853_.f_46443_; }

	public void m_8107_() {
		if (!m_21224_() && isEffectiveAi())
			m_6140_();
		if (isRemoved() || !isEffectiveAi())
			return;
		travel();
		m_6138_();
	}

	protected void m_6140_() {}

	/**
	 * Friction is 0.6 on any ground and no input or speed attribute is added; the game reads the
	 * block's friction and moves by input scaled by speed.
	 */
	protected void travel() {
		float f = isOnGround() ? 0.6F * 0.91F : 0.91F;
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 m = m_20184_();
		m_20334_(m.f_82479_ * f, (m.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, m.f_82481_ * f);
	}

	// Entities do not push each other here.
	protected void m_6138_() {}

	protected void m_7324_(Entity e) {}

	@Override
	public boolean m_6094_() { return m_6084_() && !m_5833_(); }

	/**
	 * Full amount every time: no invulnerability ticks, armour, effects, shield or Forge events,
	 * unlike the game.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.f_46443_ || m_21224_())
			return false;
		Entity attacker = source.getEntity();
		if (attacker instanceof LivingEntity l)
			setLastHurtByMob(l);
		if (attacker instanceof Player)
			lastHurtByPlayerTime = 100;
		m_21153_(health - amount);
		f_19853_.m_7605_(this, (byte) 2);
		if (attacker != null)
			knockback(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (m_21224_()) {
			SoundEvent s = m_5592_();
			if (s != null)
				m_5496_(s, m_6121_(), getVoicePitch());
			m_6667_(source);
		} else
			m_6677_(source);
		return true;
	}

	public void knockback(double strength, double dx, double dz) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		double l = Math.sqrt(dx * dx + dz * dz);
		if (strength <= 0 || l < 1.0E-4)
			return;
		Vec3 m = m_20184_();
		m_20334_(m.f_82479_ / 2 - dx / l * strength, isOnGround() ? Math.min(0.4, m.f_82480_ / 2 + strength) : m.f_82480_, m.f_82481_ / 2 - dz / l * strength);
	}

	/**
	 * Jump boost is not subtracted, unlike the game.
	 */
	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		int i = (int) Math.ceil((distance - 3) * multiplier);
		if (i <= 0)
			return false;
		m_6469_(source, i);
		return true;
	}

	/**
	 * Looting is always 0 and the entity is discarded at once; the game uses the killer's looting
	 * and removes it after 20 death ticks.
	 */
	public void m_6667_(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		Entity killer = source.getEntity();
		if (f_19853_ instanceof ServerLevel level) {
			if (killer != null)
				killer.m_5837_(level, this);
			m_7472_(source, 0, lastHurtByPlayerTime > 0);
		}
		f_19853_.m_7605_(this, (byte) 3);
		m_146870_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

	protected void m_6677_(DamageSource source) {
		SoundEvent s = m_7975_(source);
		if (s != null)
			m_5496_(s, m_6121_(), getVoicePitch());
	}

	protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }

	protected SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }

	protected float m_6121_() { return 1.0F; }

	public float getVoicePitch() { return (f_19796_.nextFloat() - f_19796_.nextFloat()) * 0.2F + (m_6162_() ? 1.5F : 1.0F); }

	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }

	public void setLastHurtByMob(LivingEntity e) {
		lastHurtByMob = e;
		lastHurtByMobTimestamp = f_19797_;
	}

	public final boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = effects.get(e.getEffect());
		if (old == null) {
			effects.put(e.getEffect(), e);
			return true;
		}
		return old.update(e);
	}

	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }

	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }

	public boolean removeEffect(MobEffect e) { return effects.remove(e) != null; }

	public final int m_21234_() { return arrowCount; }

	public final void m_21317_(int n) { arrowCount = n; }

	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

	public void setItemInHand(InteractionHand hand, ItemStack s) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = s;
		else
			offHand = s;
	}

	public ItemStack getMainHandItem() { return mainHand; }

	public void swing(InteractionHand hand) {}

	public void startUsingItem(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && !isUsingItem()) {
			useItem = s;
			usedHand = hand;
			useItemRemaining = s.m_41720_().m_8105_(s);
		}
	}

	public boolean isUsingItem() { return !useItem.m_41619_(); }

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	protected void completeUsingItem() {
		ItemStack r = useItem.m_41720_().m_5922_(useItem, f_19853_, this);
		if (r != useItem)
			setItemInHand(usedHand, r);
		stopUsingItem();
	}

	public void m_21053_(ItemEntity item) {}

	public void m_7938_(Entity item, int count) {}

	public boolean m_20984_(double x, double y, double z, boolean broadcast) {
		BlockPos p = new BlockPos(x, y, z);
		while (p.m_123342_() > 0 && f_19853_.m_46859_(p.m_7495_()))
			p = p.m_7495_();
		if (f_19853_.m_46859_(p.m_7495_()))
			return false;
		for (int i = 0; i < Math.ceil(m_20206_()); i++)
			if (!f_19853_.m_46859_(new BlockPos(p.m_123341_(), p.m_123342_() + i, p.m_123343_())))
				return false;
		m_6021_(x, p.m_123342_(), z);
		if (broadcast)
			f_19853_.m_7605_(this, (byte) 46);
		return true;
	}

	/**
	 * Saves only health; effects, attributes and other living data are lost on reload, unlike the
	 * game.
	 */
	@Override
	public void m_7380_(CompoundTag tag) { tag.putFloat("Health", health); }

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Health", 99))
			m_21153_(tag.getFloat("Health"));
	}
}
