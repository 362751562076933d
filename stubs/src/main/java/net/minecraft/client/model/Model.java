// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a model knows its render type and draws itself into a buffer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> renderType;

	public Model(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }

	public final RenderType m_103119_(ResourceLocation texture) { return renderType.apply(texture); }

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
