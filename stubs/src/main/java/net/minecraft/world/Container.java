// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): slotted item holder.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();
	boolean m_7983_();
	ItemStack m_8020_(int slot);
	ItemStack m_7407_(int slot, int count);
	void setItem(int slot, ItemStack stack);
	default int getMaxStackSize() { return 64; }

	default void clearContent() {
		for (int i = 0; i < m_6643_(); i++)
			setItem(i, ItemStack.f_41583_);
	}
}
