/*
 * Draws antian larvae with the larvae model scaled to 0.57, a 0.2 shadow radius and one fixed
 * texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelAntianLarvae;
import net.mcreator.caitiecritters.entity.AntianLarvaeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntianLarvaeRenderer extends MobRenderer<AntianLarvaeEntity, ModelAntianLarvae<AntianLarvaeEntity>> {
	public AntianLarvaeRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelAntianLarvae.LAYER_LOCATION; 0.2f is the
		// shadow radius.
		super(context, new ModelAntianLarvae(context.m_174023_(ModelAntianLarvae.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(AntianLarvaeEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/antian_larvae_0.png");
	}

	@Override
	protected void m_7546_(AntianLarvaeEntity entity, PoseStack posestack, float partialTicks) {
		// Uniform scale: the 24-unit body renders about 24 × 0.57 ≈ 13.7 units tall.
		posestack.m_85841_(0.57f, 0.57f, 0.57f);
	}
}
