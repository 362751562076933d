// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): Forge's event hooks the mod calls; taming is never cancelled here.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
