/*
 * Draws the chorus moth with the ModelChorusMoth model, a base texture, and an added EyesLayer
 * that draws a second, emissive texture over it. The constructor registers that layer through
 * m_115326_ right after super, passing this renderer as the layer's parent.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelChorusMoth;
import net.mcreator.caitiecritters.entity.ChorusMothEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ChorusMothRenderer extends MobRenderer<ChorusMothEntity, ModelChorusMoth<ChorusMothEntity>> {
	public ChorusMothRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelChorusMoth(context.m_174023_(ModelChorusMoth.LAYER_LOCATION)), 0.5f);
		// The anonymous layer overrides only its render type, which is built from an emissive
		// texture path that is separate from the base texture returned by m_5478_.
		this.m_115326_(new EyesLayer<ChorusMothEntity, ModelChorusMoth<ChorusMothEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("caitiecritters:textures/chorus_moth_emissive.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ChorusMothEntity entity) {
		return new ResourceLocation("caitiecritters:textures/chorus_moth_0.png");
	}

	/**
	 * Passes the fixed value 0.35 as all three arguments of m_85841_, with no per-entity
	 * variation.
	 */
	@Override
	protected void m_7546_(ChorusMothEntity moth, PoseStack posestack, float partialTicks) {
		posestack.m_85841_(0.35f, 0.35f, 0.35f);
	}
}
