// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): slot access to an inventory.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
