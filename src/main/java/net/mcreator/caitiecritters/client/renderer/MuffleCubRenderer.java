/*
 * Draws muffle cubs with the cub model scaled to 0.8, a 0.2 shadow radius and one fixed texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelMuffleCub;
import net.mcreator.caitiecritters.entity.MuffleCubEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MuffleCubRenderer extends MobRenderer<MuffleCubEntity, ModelMuffleCub<MuffleCubEntity>> {
	public MuffleCubRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelMuffleCub.LAYER_LOCATION; 0.2f is the
		// shadow radius.
		super(context, new ModelMuffleCub(context.m_174023_(ModelMuffleCub.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(MuffleCubEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/muffle_cub_0.png");
	}

	@Override
	protected void m_7546_(MuffleCubEntity entity, PoseStack posestack, float partialTicks) {
		// Uniform scale: the 8-unit cube renders 8 × 0.8 = 6.4 units on each side.
		posestack.m_85841_(0.8f, 0.8f, 0.8f);
	}
}
