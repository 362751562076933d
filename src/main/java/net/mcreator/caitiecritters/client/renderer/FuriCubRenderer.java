/*
 * Draws furi cubs with the cub model scaled to 0.62, a 0.3 shadow radius and one fixed texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelFuriCub;
import net.mcreator.caitiecritters.entity.FuriCubEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FuriCubRenderer extends MobRenderer<FuriCubEntity, ModelFuriCub<FuriCubEntity>> {
	public FuriCubRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelFuriCub.LAYER_LOCATION; 0.3f is the
		// shadow radius.
		super(context, new ModelFuriCub(context.m_174023_(ModelFuriCub.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(FuriCubEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/furi_cub_0.png");
	}

	@Override
	protected void m_7546_(FuriCubEntity entity, PoseStack posestack, float partialTicks) {
		// Uniform scale: the 21-unit body renders about 21 × 0.62 ≈ 13 units tall.
		posestack.m_85841_(0.62f, 0.62f, 0.62f);
	}
}
