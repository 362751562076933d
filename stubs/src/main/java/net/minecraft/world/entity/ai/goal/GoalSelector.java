// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): runs a mob's goals by the game's rules of priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.stream.Stream;

public class GoalSelector {
	private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
		public boolean m_8036_() { return false; }
	});
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

	/**
	 * Unlike the game's selector, this one has no disabled flags. A flag the mob switches off
	 * therefore never stops a goal or keeps one from starting.
	 */
	public void tick() {
		for (WrappedGoal w : getRunningGoals().toList()) if (!w.m_8045_()) w.m_8041_();
		lockedFlags.values().removeIf(w -> !w.isRunning());
		for (WrappedGoal w : new ArrayList<>(availableGoals)) {
			if (w.isRunning() || !w.getFlags().stream().allMatch(f -> lockedFlags.getOrDefault(f, NO_GOAL).canBeReplacedBy(w)) || !w.m_8036_()) continue;
			for (Goal.Flag f : w.getFlags()) {
				lockedFlags.getOrDefault(f, NO_GOAL).m_8041_();
				lockedFlags.put(f, w);
			}
			w.m_8056_();
		}
		getRunningGoals().toList().forEach(WrappedGoal::m_8037_);
	}

	public Stream<WrappedGoal> getRunningGoals() { return availableGoals.stream().filter(WrappedGoal::isRunning); }
}
