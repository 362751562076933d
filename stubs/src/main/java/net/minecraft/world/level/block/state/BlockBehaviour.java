// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): block properties and the block-state base.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;
	protected final Material material;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.material = properties.material;
	}

	public static class Properties {
		public final Material material;
		public final MaterialColor color;
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.STONE;
		public boolean hasCollision = true;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Properties m_60939_(Material material) { return new Properties(material, material.getColor()); }

		public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material, color); }

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			return this;
		}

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
