// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): 27 slots with the item-handler capability.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class ChestBlockEntity extends BlockEntity implements Container {
	private final ItemStack[] items = new ItemStack[27];
	public int openCount;
	private final IItemHandler handler = new Handler();

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() { return items.length; }

	public boolean m_7983_() {
		for (ItemStack s : items)
			if (!s.m_41619_())
				return false;
		return true;
	}

	public ItemStack m_8020_(int slot) { return items[slot]; }

	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = items[slot];
		if (s.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		int n = Math.min(count, s.m_41613_());
		ItemStack out = sized(s, n);
		s.m_41774_(n);
		if (s.m_41619_())
			items[slot] = ItemStack.f_41583_;
		return out;
	}

	private static ItemStack sized(ItemStack s, int n) {
		ItemStack c = s.copy();
		c.m_41764_(n);
		return c;
	}

	public void setItem(int slot, ItemStack stack) { items[slot] = stack == null ? ItemStack.f_41583_ : stack; }

	public boolean triggerEvent(int id, int type) {
		if (id != 1)
			return false;
		openCount = type;
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (LazyOptional<T>) (LazyOptional<?>) LazyOptional.of(() -> handler);
		return super.getCapability(cap, side);
	}

	private class Handler implements IItemHandler {
		public int getSlots() { return items.length; }

		public ItemStack getStackInSlot(int slot) { return items[slot]; }

		public ItemStack extractItem(int slot, int amount, boolean simulate) {
			ItemStack have = items[slot];
			if (amount <= 0 || have.m_41619_())
				return ItemStack.f_41583_;
			if (simulate)
				return sized(have, Math.min(amount, have.m_41613_()));
			ItemStack out = m_7407_(slot, amount);
			setChanged();
			return out;
		}
	}
}
