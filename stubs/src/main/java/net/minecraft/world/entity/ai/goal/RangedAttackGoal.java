// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): keeps the target in range and calls performRangedAttack every attack interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private LivingEntity target;
	private int attackTime = -1, seeTime;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(mob instanceof Mob)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		if (t == null || !t.m_6084_()) return false;
		target = t;
		return true;
	}

	public boolean m_8045_() { return m_8036_() || !mob.m_21573_().m_26571_(); }

	public void m_8041_() {
		target = null;
		seeTime = 0;
		attackTime = -1;
	}

	/**
	 * The game advances seeTime only while the target is in line of sight, resets it to 0
	 * otherwise, and holds the shot when the target is unseen. This stub makes no sight check.
	 */
	public void m_8037_() {
		double d = mob.m_20280_(target);
		if (++seeTime >= 5 && d <= attackRadius * attackRadius) mob.m_21573_().m_26573_();
		else mob.m_21573_().m_5624_(target, speedModifier);
		mob.m_21563_().m_24960_(target, 30, 30);
		if (--attackTime == 0) rangedAttackMob.m_6504_(target, (float) Math.max(0.1, Math.min(1, Math.sqrt(d) / attackRadius)));
		if (attackTime <= 0) attackTime = attackInterval;
	}
}
