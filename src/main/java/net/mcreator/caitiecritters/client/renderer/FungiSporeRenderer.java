/*
 * Draws fungi spores with the spore model scaled to 0.67, a 0.15 shadow radius and one fixed
 * texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelFungiSpore;
import net.mcreator.caitiecritters.entity.FungiSporeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FungiSporeRenderer extends MobRenderer<FungiSporeEntity, ModelFungiSpore<FungiSporeEntity>> {
	public FungiSporeRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelFungiSpore.LAYER_LOCATION; 0.15f is the
		// shadow radius.
		super(context, new ModelFungiSpore(context.m_174023_(ModelFungiSpore.LAYER_LOCATION)), 0.15f);
	}

	@Override
	public ResourceLocation m_5478_(FungiSporeEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/fungi_spore_0.png");
	}

	@Override
	protected void m_7546_(FungiSporeEntity entity, PoseStack posestack, float partialTicks) {
		// Uniform scale: the 10-unit body renders about 10 × 0.67 = 6.7 units tall.
		posestack.m_85841_(0.67f, 0.67f, 0.67f);
	}
}
