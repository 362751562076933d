// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): item slots that merge stacks.
package net.minecraft.world;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() { return items.length; }
	public boolean m_7983_() { return Arrays.stream(items).allMatch(ItemStack::m_41619_); }
	public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_; }
	public ItemStack m_7407_(int slot, int count) { return m_8020_(slot).m_41619_() || count <= 0 ? ItemStack.f_41583_ : items[slot].split(count); }

	/**
	 * No listeners are kept or told of changes here, unlike Minecraft, whose setItem, removeItem
	 * and addItem call setChanged to notify added ContainerListeners.
	 */
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
		if (stack.m_41613_() > getMaxStackSize())
			stack.m_41764_(getMaxStackSize());
	}

	public ItemStack m_19173_(ItemStack stack) {
		ItemStack left = stack.copy();
		for (ItemStack s : items) {
			int move = Math.min(left.m_41613_(), Math.min(getMaxStackSize(), s.getMaxStackSize()) - s.m_41613_());
			if (!left.m_41619_() && ItemStack.isSameItemSameTags(s, left) && move > 0) {
				s.grow(move);
				left.m_41774_(move);
			}
		}
		for (int i = 0; i < items.length && !left.m_41619_(); i++)
			if (items[i].m_41619_()) {
				setItem(i, left);
				return ItemStack.f_41583_;
			}
		return left.m_41619_() ? ItemStack.f_41583_ : left;
	}

	public boolean m_19183_(ItemStack stack) {
		for (ItemStack s : items)
			if (s.m_41619_() || ItemStack.isSameItemSameTags(s, stack) && s.m_41613_() < s.getMaxStackSize())
				return true;
		return false;
	}

	public List<ItemStack> m_19195_() {
		List<ItemStack> out = Arrays.stream(items).filter(s -> !s.m_41619_()).toList();
		clearContent();
		return out;
	}

	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (ItemStack s : items)
			if (!s.m_41619_())
				list.add(s.save(new CompoundTag()));
		return list;
	}

	public void m_7797_(ListTag list) {
		for (int i = 0; i < list.size(); i++)
			m_19173_(ItemStack.of(list.getCompound(i)));
	}
}
