// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): holds model and layers; render scales, poses the model and runs the layers (no pixels).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

	public M getModel() { return model; }

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTicks);
		float age = entity.f_19797_ + partialTicks;
		// Limb swing, swing amount, head yaw and pitch are fixed at zero here; the game's renderer
		// works them out from the entity's motion and look.
		model.m_6973_(entity, 0, 0, age, 0, 0);
		model.m_7695_(poseStack, buffers.m_6299_(model.m_103119_(m_5478_(entity))), packedLight, 655360, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers) layer.render(poseStack, buffers, packedLight, entity, 0, 0, partialTicks, age, 0, 0);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, packedLight);
	}
}
