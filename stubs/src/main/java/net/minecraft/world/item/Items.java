// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): vanilla items, registered by id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain Item here; in the game it is an AirItem tied to the air block.
	 */
	public static final Item f_41852_ = item("air", null);
	public static final Item f_42410_ = item("apple", new FoodProperties(4, false));
	public static final Item f_42572_ = item("cookie", new FoodProperties(2, false));
	public static final Item BEEF = item("beef", new FoodProperties(3, false));
	public static final Item PORKCHOP = item("porkchop", new FoodProperties(3, false));
	public static final Item MUTTON = item("mutton", new FoodProperties(2, false));
	public static final Item CHICKEN = item("chicken", new FoodProperties(2, false));
	public static final Item WHEAT = item("wheat", null), SUGAR = item("sugar", null), HONEYCOMB = item("honeycomb", null), GOLD_INGOT = item("gold_ingot", null), EMERALD = item("emerald", null);

	private static Item item(String id, FoodProperties food) { return register(id, new Item(new Item.Properties().m_41489_(food))); }

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
