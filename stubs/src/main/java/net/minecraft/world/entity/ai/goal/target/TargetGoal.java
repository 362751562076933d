// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): base of target goals: keeps the target while it lives within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) { this(mob, mustSee, false); }

	/**
	 * Here mustReach is ignored and mustSee is never read; the game checks reach, sight and home
	 * range.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_();
		if (t == null) t = targetMob;
		if (t == null || !t.m_6084_() || t instanceof Player p && (p.m_5833_() || p.isCreative())) return false;
		double d = getFollowDistance();
		if (mob.m_20280_(t) > d * d) return false;
		mob.m_6710_(t);
		return true;
	}

	protected double getFollowDistance() { return mob.m_21133_(Attributes.f_22277_); }

	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}

	protected boolean canAttack(LivingEntity target, TargetingConditions conditions) {
		return target != null && conditions.test(mob, target);
	}
}
