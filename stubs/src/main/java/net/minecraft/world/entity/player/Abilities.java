// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a player's game-mode abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, instabuild;
}
