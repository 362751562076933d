// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a mob that walks by navigation.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
}
