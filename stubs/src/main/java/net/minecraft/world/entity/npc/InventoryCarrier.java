// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a mob that carries a container.
package net.minecraft.world.entity.npc;

import net.minecraft.world.Container;

public interface InventoryCarrier {
	Container m_141944_();
}
