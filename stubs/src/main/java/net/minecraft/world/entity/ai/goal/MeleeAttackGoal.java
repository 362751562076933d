// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): chases the mob's target and hits it when within reach, once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;
	private long lastCanUseCheck = -20;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * The game also needs a path to the target, or the target within reach, before it starts this
	 * goal. This stub starts whenever the target is alive.
	 */
	public boolean m_8036_() {
		if (mob.f_19797_ - lastCanUseCheck < 20) return false;
		lastCanUseCheck = mob.f_19797_;
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_();
	}

	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_();
		if (t == null || !t.m_6084_()) return false;
		if (!followingTargetEvenIfNotSeen) return !mob.m_21573_().m_26571_();
		return !(t instanceof Player p && (p.m_5833_() || p.isCreative()));
	}

	public void m_8056_() {
		mob.m_21573_().m_5624_(mob.m_5448_(), speedModifier);
		mob.setAggressive(true);
		ticksUntilNextPathRecalculation = 0;
		ticksUntilNextAttack = 0;
	}

	public void m_8041_() {
		LivingEntity t = mob.m_5448_();
		if (t instanceof Player p && (p.m_5833_() || p.isCreative())) mob.m_6710_(null);
		mob.setAggressive(false);
		mob.m_21573_().m_26573_();
	}

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null) return;
		mob.m_21563_().m_24960_(t, 30, 30);
		double d = mob.m_20280_(t);
		ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
		// The game re-paths only when the target is seen or followed unseen and has moved, or by
		// chance. It also adds delay for far targets or failed paths. This stub re-paths whenever
		// the counter runs out.
		if (ticksUntilNextPathRecalculation == 0) {
			ticksUntilNextPathRecalculation = 4 + mob.f_19853_.m_5822_().nextInt(7);
			mob.m_21573_().m_5624_(t, speedModifier);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		checkAndPerformAttack(t, d);
	}

	protected void checkAndPerformAttack(LivingEntity enemy, double distSqr) {
		if (distSqr <= getAttackReachSqr(enemy) && ticksUntilNextAttack <= 0) {
			resetAttackCooldown();
			mob.swing(InteractionHand.MAIN_HAND);
			mob.m_7327_(enemy);
		}
	}

	protected void resetAttackCooldown() { ticksUntilNextAttack = 20; }

	protected double getAttackReachSqr(LivingEntity enemy) {
		double w = mob.m_20205_() * 2.0F;
		return w * w + enemy.m_20205_();
	}
}
