// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): targets the nearest entity of a class within follow range that passes its conditions.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	protected LivingEntity target;
	protected TargetingConditions targetConditions;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
		this.targetConditions = TargetingConditions.m_148352_().m_26883_(getFollowDistance()).selector(selector);
	}

	public boolean m_8036_() {
		if (randomInterval > 0 && mob.f_19853_.m_5822_().nextInt(randomInterval) != 0) return false;
		// Draws from the level's random here, whereas the game draws from the mob's own random.
		findTarget();
		return target != null;
	}

	protected void findTarget() {
		double d = getFollowDistance();
		// The game searches players by range alone, with no box, and ranks every target by
		// distance from the mob's eyes.
		AABB box = mob.m_142469_().m_82377_(d, Player.class.isAssignableFrom(targetType) ? d : 4, d);
		target = mob.f_19853_.m_45971_(targetType, targetConditions, mob, box).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
	}

	public void m_8056_() {
		mob.m_6710_(target);
		super.m_8056_();
	}
}
