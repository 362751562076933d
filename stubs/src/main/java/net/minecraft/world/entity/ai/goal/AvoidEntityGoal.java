// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): flees from the nearest entity of a class to a spot 16 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	protected final Class<T> avoidClass;
	protected final float maxDist;
	protected final PathNavigation pathNav;
	private final double walkSpeedModifier, sprintSpeedModifier;
	private final TargetingConditions avoidEntityTargeting;
	protected T toAvoid;
	private double fleeX, fleeY, fleeZ;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.pathNav = mob.m_21573_();
		this.avoidEntityTargeting = TargetingConditions.m_148352_().m_26883_(maxDist);
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		toAvoid = mob.f_19853_.m_45971_(avoidClass, avoidEntityTargeting, mob, mob.m_142469_().m_82377_(maxDist, 3, maxDist))
				.stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		if (toAvoid == null) return false;
		// The game picks a random spot up to 16 blocks away that is farther from the threat and
		// needs a path to it. This stub aims exactly 16 blocks straight away and checks no path.
		double dx = mob.m_20185_() - toAvoid.m_20185_(), dz = mob.m_20189_() - toAvoid.m_20189_(), len = Math.sqrt(dx * dx + dz * dz);
		if (len < 1.0E-4) {
			double a = mob.f_19853_.m_5822_().nextDouble() * 2 * Math.PI;
			dx = Math.cos(a);
			dz = Math.sin(a);
			len = 1;
		}
		fleeX = mob.m_20185_() + dx / len * 16;
		fleeY = mob.m_20186_();
		fleeZ = mob.m_20189_() + dz / len * 16;
		return true;
	}

	public boolean m_8045_() { return !pathNav.m_26571_(); }
	public void m_8056_() { pathNav.moveTo(fleeX, fleeY, fleeZ, walkSpeedModifier); }
	public void m_8041_() { toAvoid = null; }
	public void m_8037_() { pathNav.setSpeedModifier(mob.m_20280_(toAvoid) < 49 ? sprintSpeedModifier : walkSpeedModifier); }
}
