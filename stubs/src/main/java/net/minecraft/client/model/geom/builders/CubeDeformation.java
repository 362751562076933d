// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): how much a cube grows; cubes are not kept here.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {}
}
