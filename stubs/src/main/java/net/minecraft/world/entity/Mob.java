// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): goals, controls, navigation, target, melee, loot pick-up.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected LookControl f_21365_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean aggressive, noAi, canPickUpLoot, persistenceRequired;
	private int ambientSoundTime;
	private final Map<BlockPathTypes, Float> malus = new HashMap<>();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21365_ = new LookControl(this);
		f_21344_ = m_6037_(level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	protected void m_8099_() {}

	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_); }

	@Override
	public boolean isEffectiveAi() { return super.isEffectiveAi() && !noAi; }

	@Override
	protected void m_6140_() {
		f_21346_.tick();
		f_21345_.tick();
		f_21344_.tick();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// No mobGriefing check, unlike the game.
		if (!f_19853_.f_46443_ && m_21531_() && m_6084_() && !dead)
			for (ItemEntity e : f_19853_.m_6443_(ItemEntity.class, m_142469_().m_82377_(1, 0, 1), e -> true))
				if (!e.isRemoved() && !e.m_32055_().m_41619_() && !e.m_32063_() && m_7243_(e.m_32055_()))
					m_7581_(e);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Fixed every 80 ticks; the game rolls random.nextInt(1000) against a counter reset to
		// minus the interval, so timing varies.
		if (m_6084_() && ++ambientSoundTime >= 80) {
			ambientSoundTime = 0;
			m_8032_();
		}
	}

	public void m_8032_() {
		SoundEvent s = m_7515_();
		if (s != null)
			m_5496_(s, m_6121_(), getVoicePitch());
	}

	protected SoundEvent m_7515_() { return null; }

	/**
	 * No enchantment bonuses, fire aspect or shield disabling, and no slowing of the attacker,
	 * unlike the game.
	 */
	public boolean m_7327_(Entity t) {
		float damage = (float) m_21133_(Attributes.f_22281_), kb = (float) m_21133_(Attributes.f_22282_);
		boolean hit = t.m_6469_(DamageSource.m_19370_(this), damage);
		if (hit) {
			if (kb > 0 && t instanceof LivingEntity l)
				l.knockback(kb * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
			m_19970_(this, t);
		}
		return hit;
	}

	public InteractionResult interact(Player player, InteractionHand hand) { return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS; }

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * Returns data unchanged; the game also adds a random follow-range bonus and may make the mob
	 * left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }

	public LivingEntity m_5448_() { return target; }

	public void m_6710_(LivingEntity t) { target = t; }

	public boolean m_5912_() { return aggressive; }

	public void setAggressive(boolean b) { aggressive = b; }

	public boolean m_21531_() { return canPickUpLoot; }

	public void m_21553_(boolean b) { canPickUpLoot = b; }

	public boolean m_7243_(ItemStack stack) { return true; }

	/**
	 * Only fills an empty main hand; the game chooses the slot by item and replaces worse gear.
	 */
	protected void m_7581_(ItemEntity e) {
		if (!getMainHandItem().m_41619_())
			return;
		ItemStack s = e.m_32055_();
		m_21053_(e);
		setItemInHand(InteractionHand.MAIN_HAND, s);
		m_7938_(e, s.m_41613_());
		e.m_146870_();
	}

	public void m_21530_() { persistenceRequired = true; }

	public void m_21557_(boolean b) { noAi = b; }

	public boolean m_21523_() { return false; }

	public boolean m_6573_(Player player) { return !m_21523_(); }

	public boolean m_6785_(double distance) { return true; }

	public MoveControl m_21566_() { return f_21342_; }

	public LookControl m_21563_() { return f_21365_; }

	public PathNavigation m_21573_() { return f_21344_; }

	public int m_8085_() { return 75; }

	public int m_8132_() { return 40; }

	public float m_21439_(BlockPathTypes t) {
		Float f = malus.get(t);
		return f == null ? t.getMalus() : f;
	}

	public void m_21441_(BlockPathTypes t, float f) { malus.put(t, f); }

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("CanPickUpLoot", canPickUpLoot);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128425_("CanPickUpLoot", 1))
			canPickUpLoot = tag.m_128471_("CanPickUpLoot");
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
