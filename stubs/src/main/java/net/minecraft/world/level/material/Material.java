// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(MaterialColor.NONE, false, false, false, true);
	public static final Material f_76278_ = new Material(MaterialColor.STONE, false, true, true, false);
	public static final Material f_76315_ = new Material(MaterialColor.GRASS, false, true, true, false);
	public static final Material DIRT = new Material(MaterialColor.DIRT, false, true, true, false);
	public static final Material SAND = new Material(MaterialColor.SAND, false, true, true, false);
	public static final Material WOOD = new Material(MaterialColor.WOOD, false, true, true, false);
	public static final Material WOOL = new Material(MaterialColor.WOOL, false, true, true, false);
	public static final Material CLOTH_DECORATION = new Material(MaterialColor.WOOL, false, false, false, false);
	public static final Material PLANT = new Material(MaterialColor.PLANT, false, false, false, false);
	public static final Material WATER = new Material(MaterialColor.WATER, true, false, false, true);
	public static final Material LAVA = new Material(MaterialColor.FIRE, true, false, false, true);
	private final MaterialColor color;
	private final boolean liquid, solid, blocksMotion, replaceable;

	public Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMotion, boolean replaceable) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() { return liquid; }

	public boolean isSolid() { return solid; }

	public boolean blocksMotion() { return blocksMotion; }

	public boolean isReplaceable() { return replaceable; }

	public MaterialColor getColor() { return color; }
}
