// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): 27 slots with the item-handler capability.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class ChestBlockEntity extends BlockEntity implements Container {
	private final SimpleContainer items = new SimpleContainer(27);
	public int openCount;
	private final IItemHandler handler = new Handler();

	public ChestBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }

	public int m_6643_() { return items.m_6643_(); }

	public boolean m_7983_() { return items.m_7983_(); }

	public ItemStack m_8020_(int slot) { return items.m_8020_(slot); }

	public ItemStack m_7407_(int slot, int count) { return items.m_7407_(slot, count); }

	public void setItem(int slot, ItemStack stack) { items.setItem(slot, stack); }

	public boolean triggerEvent(int id, int type) {
		if (id != 1)
			return false;
		openCount = type;
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Only this chest's own 27 slots are exposed here; Forge's chest wraps both halves of a
		// double chest in one handler.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (LazyOptional<T>) (LazyOptional<?>) LazyOptional.of(() -> handler);
		return super.getCapability(cap, side);
	}

	private class Handler implements IItemHandler {
		public int getSlots() { return m_6643_(); }

		public ItemStack getStackInSlot(int slot) { return m_8020_(slot); }

		public ItemStack extractItem(int slot, int amount, boolean simulate) {
			ItemStack have = m_8020_(slot);
			if (!simulate)
				return m_7407_(slot, amount);
			ItemStack copy = have.copy();
			copy.m_41764_(Math.min(amount, have.m_41613_()));
			return amount <= 0 || have.m_41619_() ? ItemStack.f_41583_ : copy;
		}
	}
}
