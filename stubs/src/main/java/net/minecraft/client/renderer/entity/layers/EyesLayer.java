// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): draws the parent model full-bright with its own render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(RenderLayerParent<T, M> renderer) { super(renderer); }

	public abstract RenderType m_5708_();

	public void render(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		getParentModel().m_7695_(poseStack, buffers.m_6299_(m_5708_()), 15728640, 655360, 1, 1, 1, 1);
	}
}
