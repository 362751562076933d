// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): swims up in water; the stand-in has no water, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {}

	public boolean m_8036_() { return false; }
}
