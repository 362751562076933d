// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a goal in a selector, with its priority and running state.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * Unlike the game's WrappedGoal, equals and hashCode here are Object identity, not those of the
 * wrapped goal.
 */
public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public boolean canBeReplacedBy(WrappedGoal other) { return isInterruptable() && other.getPriority() < priority; }
	public boolean m_8036_() { return goal.m_8036_(); }
	public boolean m_8045_() { return goal.m_8045_(); }
	public boolean isInterruptable() { return goal.isInterruptable(); }

	public void m_8056_() {
		if (!isRunning) {
			isRunning = true;
			goal.m_8056_();
		}
	}

	public void m_8041_() {
		if (isRunning) {
			isRunning = false;
			goal.m_8041_();
		}
	}

	public void m_8037_() { goal.m_8037_(); }
	public EnumSet<Goal.Flag> getFlags() { return goal.getFlags(); }
	public boolean isRunning() { return isRunning; }
	public int getPriority() { return priority; }
}
