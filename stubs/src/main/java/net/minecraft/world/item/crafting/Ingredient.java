// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): items a stack is tested against.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items = new HashSet<>();

	public static Ingredient m_43929_(ItemLike... items) {
		Ingredient i = new Ingredient();
		for (ItemLike l : items)
			i.items.add(l.m_5456_());
		return i;
	}

	public boolean test(ItemStack stack) { return stack != null && (items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_())); }
}
