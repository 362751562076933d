// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): opens doors on a path; there are no paths, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {}

	public boolean m_8036_() { return false; }
}
