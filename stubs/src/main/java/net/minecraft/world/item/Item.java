// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): item: stack size, food, use, eating.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties p;

	public Item(Properties p) { this.p = p; }

	public Item m_5456_() { return this; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_()) return InteractionResultHolder.m_19098_(stack);
		if (!player.canEat(p.food.canAlwaysEat())) return InteractionResultHolder.m_19100_(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	/**
	 * Unlike the game, eating here restores no food level and applies no effects; it only plays
	 * the eat sound and takes one item unless the player has instabuild.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (m_41472_()) {
			level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.GENERIC_EAT, SoundSource.NEUTRAL, 1.0F, 1.0F);
			if (!(entity instanceof Player pl && pl.getAbilities().instabuild))
				stack.m_41774_(1);
		}
		return stack;
	}

	public int m_8105_(ItemStack stack) { return m_41472_() ? 32 : 0; }
	public boolean m_41472_() { return p.food != null; }
	public FoodProperties m_41473_() { return p.food; }
	public int getMaxStackSize() { return p.maxStackSize; }
	public String getDescriptionId() { return "item." + getRegistryName().toString().replace(':', '.'); }
	public String toString() { return getRegistryName() == null ? super.toString() : getRegistryName().getPath(); }

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties food;

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		// No creative tabs or item names are shown here.
		public Properties m_41491_(CreativeModeTab tab) { return this; }

		/**
		 * Rarity is ignored here; the game stores it on the item.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
