// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(), f_76278_ = new Material(), f_76315_ = new Material(), DIRT = new Material(), WOOD = new Material(),
			WOOL = new Material(), CLOTH_DECORATION = new Material(), PLANT = new Material();
}
