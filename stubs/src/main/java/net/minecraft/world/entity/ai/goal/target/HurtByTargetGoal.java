// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): targets the mob that last hurt this one and can alert others of its class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
	private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_().m_26893_();
	private boolean alertSameType;
	private int timestamp;
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert = new Class<?>[0];

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/**
	 * Unlike the game, a player attacker is not dropped here when the universal anger game rule is
	 * on.
	 */
	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		if (attacker == null || mob.getLastHurtByMobTimestamp() == timestamp) return false;
		for (Class<?> c : toIgnoreDamage) if (c.isAssignableFrom(attacker.getClass())) return false;
		return canAttack(attacker, HURT_BY_TARGETING);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	public void m_8056_() {
		mob.m_6710_(mob.getLastHurtByMob());
		targetMob = mob.m_5448_();
		timestamp = mob.getLastHurtByMobTimestamp();
		if (alertSameType) alertOthers();
		super.m_8056_();
	}

	protected void alertOthers() {
		double d = getFollowDistance();
		for (Mob other : mob.f_19853_.m_6443_(mob.getClass(), mob.m_142469_().m_82377_(d, 10, d), e -> !e.m_5833_())) {
			// The game also skips mobs allied to the attacker; this stub does not.
			if (other == mob || other.m_5448_() != null || Arrays.asList(toIgnoreAlert).contains(other.getClass())) continue;
			if (mob instanceof TamableAnimal t && t.m_142480_() != ((TamableAnimal) other).m_142480_()) continue;
			alertOther(other, mob.getLastHurtByMob());
		}
	}

	protected void alertOther(Mob other, LivingEntity target) { other.m_6710_(target); }
}
