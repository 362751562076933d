/*
 * Draws the shaman sprite with the ModelShamanSprite model, a base texture, and an EyesLayer that
 * adds an emissive texture on top. A shadow radius of 0 is given to MobRenderer, and the m_7546_
 * override hands a reduced factor to the pose stack.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.caitiecritters.client.model.ModelShamanSprite;
import net.mcreator.caitiecritters.entity.SpriteEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SpriteRenderer extends MobRenderer<SpriteEntity, ModelShamanSprite<SpriteEntity>> {
	public SpriteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShamanSprite(context.m_174023_(ModelShamanSprite.LAYER_LOCATION)), 0f);
		// The layer is attached with this renderer as its parent, and its only override returns a
		// render type built from the emissive texture.
		this.m_115326_(new EyesLayer<SpriteEntity, ModelShamanSprite<SpriteEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("caitiecritters:textures/shaman_sprite_emissive.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SpriteEntity entity) {
		return new ResourceLocation("caitiecritters:textures/shaman_sprite_0.png");
	}

	@Override
	protected void m_7546_(SpriteEntity sprite, PoseStack posestack, float partialTicks) {
		// This follows the same pattern as the bungle baby but with a smaller second factor:
		// 0.9375 × 0.5 = 0.46875, which is used for all three arguments of m_85841_.
		float scale = 0.9375f;
		float childScale = 0.5f;
		float factor = scale * childScale;
		posestack.m_85841_(factor, factor, factor);
	}
}
