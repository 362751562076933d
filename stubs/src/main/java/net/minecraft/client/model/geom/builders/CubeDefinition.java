// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): one cube of a part: origin, size, growth.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float x, y, z, w, h, d;
	private final CubeDeformation grow;

	CubeDefinition(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		this.x = x; this.y = y; this.z = z; this.w = w; this.h = h; this.d = d; this.grow = grow;
	}

	public ModelPart.Cube bake(int texWidth, int texHeight) { return new ModelPart.Cube(x, y, z, w, h, d, grow.growX, grow.growY, grow.growZ); }
}
