// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the item-handler capability key.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
