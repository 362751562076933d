// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the vanilla blocks the mod and its structures name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only nine vanilla blocks exist in this stub, each built from a material alone; the real class
 * declares hundreds with full properties.
 */
public class Blocks {
	public static final Block AIR = register("air", Material.AIR), STONE = register("stone", Material.f_76278_), GRASS_BLOCK = register("grass_block", Material.f_76315_),
			DIRT = register("dirt", Material.DIRT), OAK_PLANKS = register("oak_planks", Material.WOOD), WHITE_WOOL = register("white_wool", Material.WOOL),
			f_50340_ = register("yellow_carpet", Material.CLOTH_DECORATION), f_50087_ = register("chest", new ChestBlock(Properties.m_60939_(Material.WOOD))),
			f_50490_ = register("chorus_plant", Material.PLANT);

	private static Block register(String id, Material material) { return register(id, new Block(Properties.m_60939_(material))); }

	private static Block register(String id, Block block) {
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
