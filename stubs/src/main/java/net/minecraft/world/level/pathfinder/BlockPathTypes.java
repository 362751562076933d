// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): path node kinds with their default malus.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED(-1), OPEN(0), WALKABLE(0), FENCE(-1), LAVA(-1), WATER(8), WATER_BORDER(8), DANGER_FIRE(8), DAMAGE_FIRE(16), DANGER_OTHER(8), DAMAGE_OTHER(-1), BREACH(4), LEAVES(-1);

	private final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}

	public float getMalus() { return malus; }
}
