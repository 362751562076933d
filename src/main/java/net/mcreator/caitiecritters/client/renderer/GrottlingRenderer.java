/*
 * Draws grottlings with the grottling model scaled to 0.71, a 0.2 shadow radius and one fixed
 * texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelGrottling;
import net.mcreator.caitiecritters.entity.GrottlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrottlingRenderer extends MobRenderer<GrottlingEntity, ModelGrottling<GrottlingEntity>> {
	public GrottlingRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelGrottling.LAYER_LOCATION; 0.2f is the
		// shadow radius.
		super(context, new ModelGrottling(context.m_174023_(ModelGrottling.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(GrottlingEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/grottling_0.png");
	}

	@Override
	protected void m_7546_(GrottlingEntity entity, PoseStack posestack, float partialTicks) {
		// Uniform scale: the 11-unit body renders about 11 × 0.71 ≈ 7.8 units tall.
		posestack.m_85841_(0.71f, 0.71f, 0.71f);
	}
}
