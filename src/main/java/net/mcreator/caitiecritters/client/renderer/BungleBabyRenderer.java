/*
 * Draws the bungle baby mob with the ModelBungleBaby model baked from its layer location, one
 * fixed texture and a 0.25 shadow radius given to MobRenderer. Its m_7546_ override hands a
 * reduced factor to the pose stack.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelBungleBaby;
import net.mcreator.caitiecritters.entity.BungleBabyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BungleBabyRenderer extends MobRenderer<BungleBabyEntity, ModelBungleBaby<BungleBabyEntity>> {
	public BungleBabyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBungleBaby(context.m_174023_(ModelBungleBaby.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation m_5478_(BungleBabyEntity entity) {
		return new ResourceLocation("caitiecritters:textures/bungle_baby_0.png");
	}

	@Override
	protected void m_7546_(BungleBabyEntity baby, PoseStack posestack, float partialTicks) {
		// The two constants multiply into one factor, 0.9375 × 0.6 = 0.5625, which is passed to
		// m_85841_ as all three of its arguments.
		float scale = 0.9375f;
		float childScale = 0.6f;
		float factor = scale * childScale;
		posestack.m_85841_(factor, factor, factor);
	}
}
