/*
 * Draws cactlings with the cactling model scaled to 0.83, a 0.2 shadow radius and one fixed
 * texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelCactling;
import net.mcreator.caitiecritters.entity.CactlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CactlingRenderer extends MobRenderer<CactlingEntity, ModelCactling<CactlingEntity>> {
	public CactlingRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelCactling.LAYER_LOCATION; 0.2f is the
		// shadow radius.
		super(context, new ModelCactling(context.m_174023_(ModelCactling.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(CactlingEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/cactling_0.png");
	}

	@Override
	protected void m_7546_(CactlingEntity entity, PoseStack posestack, float partialTicks) {
		// Uniform scale: the 10-unit body renders about 10 × 0.83 = 8.3 units tall.
		posestack.m_85841_(0.83f, 0.83f, 0.83f);
	}
}
