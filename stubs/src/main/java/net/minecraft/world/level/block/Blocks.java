// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the vanilla blocks the mod and its structures name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.m_60939_(Material.AIR).noCollission()));
	public static final Block STONE = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.GRASS)));
	public static final Block DIRT = register("dirt", new Block(Properties.m_60939_(Material.DIRT).m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
	public static final Block BEDROCK = register("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)));
	public static final Block SAND = register("sand", new Block(Properties.m_60939_(Material.SAND).m_60978_(0.5F).m_60918_(SoundType.SAND)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.m_60939_(Material.WOOD).m_60913_(2.0F, 3.0F).m_60918_(SoundType.WOOD)));
	public static final Block WHITE_WOOL = register("white_wool", new Block(Properties.m_60939_(Material.WOOL).m_60978_(0.8F).m_60918_(SoundType.WOOL)));
	public static final Block f_50340_ = register("yellow_carpet", new Block(Properties.m_60939_(Material.CLOTH_DECORATION).m_60978_(0.1F).m_60918_(SoundType.WOOL)));
	public static final Block f_50087_ = register("chest", new ChestBlock(Properties.m_60939_(Material.WOOD).m_60978_(2.5F).m_60918_(SoundType.WOOD)));
	public static final Block NETHERRACK = register("netherrack", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.4F)));
	public static final Block END_STONE = register("end_stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3.0F, 9.0F)));
	public static final Block f_50490_ = register("chorus_plant", new Block(Properties.m_60939_(Material.PLANT).m_60978_(0.4F).m_60918_(SoundType.WOOD)));
	public static final Block WATER = register("water", new Block(Properties.m_60939_(Material.WATER).noCollission().m_60978_(100.0F)));

	private static Block register(String id, Block block) {
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
