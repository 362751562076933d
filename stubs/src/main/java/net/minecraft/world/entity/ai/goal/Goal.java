// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): base of an AI goal: its flags and the canUse/start/tick/stop hooks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public boolean isInterruptable() { return true; }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}

	public void m_7021_(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> getFlags() { return flags; }

	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
