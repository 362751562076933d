// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): block properties and the block-state base.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material material;

	public BlockBehaviour(Properties properties) {
		this.material = properties.material;
	}

	public static class Properties {
		public final Material material;

		private Properties(Material material) { this.material = material; }

		public static Properties m_60939_(Material material) { return new Properties(material); }

		// No block is ever broken here, so strength is not kept.
		public Properties m_60978_(float strength) { return this; }
	}

	public abstract static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) { this.block = block; }

		public Block m_60734_() { return block; }

		public Block getBlock() { return block; }

		public boolean m_60713_(Block other) { return block == other; }

		public Material m_60767_() { return block.material; }

		public boolean isAir() { return block.material == Material.AIR; }

		public String toString() {
			return "Block{" + block.getRegistryName() + "}";
		}
	}
}
