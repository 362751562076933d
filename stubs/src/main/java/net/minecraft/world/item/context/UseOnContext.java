// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): use of an item on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level m_43725_, Player m_43723_, InteractionHand getHand, ItemStack m_43722_, BlockPos m_8083_, Direction m_43719_) {}
