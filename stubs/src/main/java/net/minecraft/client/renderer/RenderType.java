// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a render type only holds its kind and texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }

	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }

	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

	public String toString() { return name + "[" + texture + "]"; }
}
