// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a readable and writable item slot of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
	SlotAccess NULL = new SlotAccess() {
		public ItemStack get() { return ItemStack.f_41583_; }

		public boolean set(ItemStack s) { return false; }
	};

	ItemStack get();

	boolean set(ItemStack stack);

	static SlotAccess m_147292_(Container c, int slot) {
		return new SlotAccess() {
			public ItemStack get() { return c.m_8020_(slot); }

			public boolean set(ItemStack s) {
				c.setItem(slot, s);
				return true;
			}
		};
	}
}
