// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a projectile that shows an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
