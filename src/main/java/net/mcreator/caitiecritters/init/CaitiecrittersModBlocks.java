/*
 * Gathers the mod's blocks in a static list as their fields are initialised, then hands the whole
 * list to Forge when the Block register event fires on the mod event bus. Both blocks use the same
 * properties and differ only in registry name.
 */
package net.mcreator.caitiecritters.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaitiecrittersModBlocks {
	/**
	 * Must stay above the block fields: static fields initialise top to bottom.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block ANTIAN_EGG = register(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.5f)).setRegistryName("antian_egg"));
	public static final Block NESTING_SOIL = register(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.5f)).setRegistryName("nesting_soil"));

	/**
	 * Returns its argument, so a field can be declared and listed in one expression.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);

		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
