// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): map colours.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor NONE = new MaterialColor(0, 0), GRASS = new MaterialColor(1, 0x7FB238), SAND = new MaterialColor(2, 0xF7E9A3),
			WOOL = new MaterialColor(3, 0xC7C7C7), FIRE = new MaterialColor(4, 0xFF0000), PLANT = new MaterialColor(7, 0x007C00), DIRT = new MaterialColor(10, 0x976D4D),
			STONE = new MaterialColor(11, 0x707070), WATER = new MaterialColor(12, 0x4040FF), WOOD = new MaterialColor(13, 0x8F7748);
	public final int id, col;

	public MaterialColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
