// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): how much a cube grows on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
	final float growX, growY, growZ;

	public CubeDeformation(float x, float y, float z) { growX = x; growY = y; growZ = z; }

	public CubeDeformation(float grow) { this(grow, grow, grow); }
}
