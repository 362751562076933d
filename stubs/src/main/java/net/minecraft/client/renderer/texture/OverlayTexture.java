// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the overlay coordinates of an entity that is neither hurt nor flashing.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
