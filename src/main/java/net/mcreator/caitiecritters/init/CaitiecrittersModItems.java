/*
 * Builds the mod's item instances when the class initializes and hands them to Forge in one batch
 * when the item registry event fires. Each public constant is created through one of the two
 * register overloads, which append it to a private list. Block items are wrapped from blocks in
 * CaitiecrittersModBlocks and take the block's own registry name. registerItems later passes the
 * whole list to the registry, so an item exists in the game only if its constant goes through
 * register.
 */
package net.mcreator.caitiecritters.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caitiecritters.item.BungleSpearItem;
import net.mcreator.caitiecritters.item.ChorusMothLarvaeItem;
import net.mcreator.caitiecritters.item.FungiSpawnEggItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaitiecrittersModItems {
	/**
	 * This list is declared before every item constant because static fields initialize in textual
	 * order. If it were moved below them, the first register call would find it still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ANTIAN_EGG = register(CaitiecrittersModBlocks.ANTIAN_EGG, CreativeModeTab.f_40753_);
	public static final Item CHORUS_MOTH_LARVAE = register(new ChorusMothLarvaeItem());
	/**
	 * The two int arguments are the spawn egg's two colours as packed ints. The registry name set
	 * here becomes the item's id once registerItems runs.
	 */
	public static final Item MUFFLE = register(new SpawnEggItem(CaitiecrittersModEntities.MUFFLE, -10073038, -6124686, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("muffle_spawn_egg"));
	public static final Item FUNGI_SPAWN_EGG = register(new FungiSpawnEggItem());
	public static final Item CACTI = register(new SpawnEggItem(CaitiecrittersModEntities.CACTI, -11372234, -5192297, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("cacti_spawn_egg"));
	public static final Item FURI = register(new SpawnEggItem(CaitiecrittersModEntities.FURI, -6103071, -1639427, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("furi_spawn_egg"));
	public static final Item GROTT = register(new SpawnEggItem(CaitiecrittersModEntities.GROTT, -10066330, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("grott_spawn_egg"));
	public static final Item ANTIAN = register(new SpawnEggItem(CaitiecrittersModEntities.ANTIAN, -12111578, -8431050, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("antian_spawn_egg"));
	public static final Item NETHERLING = register(new SpawnEggItem(CaitiecrittersModEntities.NETHERLING, -7578532, -8966096, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("netherling_spawn_egg"));
	public static final Item CHORUS_MOTH = register(new SpawnEggItem(CaitiecrittersModEntities.CHORUS_MOTH, -11590053, -1461249, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("chorus_moth_spawn_egg"));
	public static final Item BUNGLE = register(new SpawnEggItem(CaitiecrittersModEntities.BUNGLE, -10115536, -1599192, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("bungle_spawn_egg"));
	public static final Item BUNGLE_SHAMAN = register(new SpawnEggItem(CaitiecrittersModEntities.BUNGLE_SHAMAN, -12113374, -4946420, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("bungle_shaman_spawn_egg"));
	public static final Item SPRITE = register(new SpawnEggItem(CaitiecrittersModEntities.SPRITE, -1, -13828097, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("sprite_spawn_egg"));
	public static final Item NESTING_SOIL = register(CaitiecrittersModBlocks.NESTING_SOIL, CreativeModeTab.f_40749_);
	public static final Item BUNGLE_SPEAR = register(new BungleSpearItem());

	private static Item register(Item item) {
		REGISTRY.add(item);

		return item;
	}

	/**
	 * Wraps a block in a BlockItem with the given tab and reuses the block's registry name, so the
	 * block must already have a name when this class initializes.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Converts the list to a typed array and registers the items in the order their constants
		// were declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
