/*
 * Draws the spear projectile with a plain entity renderer, not a mob renderer. Each frame it turns
 * the centred spear model to the entity's interpolated yaw and pitch and draws it with its
 * texture. It then restores the pose before the base renderer runs.
 */
package net.mcreator.caitiecritters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.mcreator.caitiecritters.client.model.ModelSpear;
import net.mcreator.caitiecritters.entity.BungleSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class BungleSpearRenderer extends EntityRenderer<BungleSpearEntity> {
	private final ModelSpear<BungleSpearEntity> model;

	public BungleSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once here and reused for every spear drawn.
		model = new ModelSpear(context.m_174023_(ModelSpear.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BungleSpearEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Push before rotating so the pop below restores the pose for the base call and for later
		// entities.
		poseStack.m_85836_();
		// The model lies along z: turn it to the spear's yaw, then tilt it up by its pitch.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_())));
		// Both angles blend the previous and current values: previous 0, current 30 and
		// partialTicks 0.5 give 15, applied here as -15.
		poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// Colour 1, 1, 1, 1 keeps the texture's own colours.
		model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the pop, so the base renderer sees the unrotated pose.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(BungleSpearEntity entity) {
		return new ResourceLocation("caitiecritters:textures/bungle_spear.png");
	}
}
