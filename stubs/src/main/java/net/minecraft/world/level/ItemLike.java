// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
