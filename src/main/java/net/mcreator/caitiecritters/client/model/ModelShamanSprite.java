/*
 * Builds a model for the caitiecritters namespace with a head, a body carrying three tilted
 * panels, and two arms whose boxes sit on rotated child parts. The constructor fetches the four
 * top-level parts by the names createBodyLayer gives them. m_6973_ only turns the head from the
 * look angles, so the body and arms keep the poses fixed in createBodyLayer. m_7695_ draws the
 * four parts.
 */
package net.mcreator.caitiecritters.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelShamanSprite<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "caitiecritters:model_shaman_sprite" location with the layer name "main" to
	 * identify this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_shaman_sprite"), "main");
	
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart arm0;
	public final ModelPart arm1;

	/**
	 * Each name must match a top-level name in createBodyLayer; the panels and arm children are
	 * reached only through these parts.
	 */
	public ModelShamanSprite(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.arm0 = root.m_171324_("arm0");
		this.arm1 = root.m_171324_("arm1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-3.0f, -6.0f, -3.0f, 6.0f, 6.0f, 6.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(1.0f, 8.0f, 0.0f));

		// The body definition is kept in a local so the three panels below can be added under it
		// and move with it.
		PartDefinition body = root.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 12)
						.m_171488_(-2.5f, -0.6353f, -2.503f, 5.0f, 6.0f, 4.0f, new CubeDeformation(0.0f))
						.m_171514_(16, 23)
						.m_171488_(-2.5f, 3.3647f, -2.503f, 5.0f, 8.0f, 0.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(1.0f, 8.6353f, 0.503f));
		
		// body_r1 and body_r2 sit at x -2.5 and 2.5, matching the edges of the first body box, and
		// differ in their angle values of 0.2182 and 0.1716.
		body.m_171599_("body_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 18)
						.m_171488_(0.0f, -1.0f, -2.0f, 0.0f, 8.0f, 4.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(-2.5f, 5.3647f, -0.503f, 0.2182f, 0.0f, 0.0f));
		
		body.m_171599_("body_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(8, 18)
						.m_171488_(0.0f, -1.0f, -2.0f, 0.0f, 8.0f, 4.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(2.5f, 5.3647f, -0.503f, 0.1716f, 0.0f, 0.0f));
		
		body.m_171599_("body_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(18, 12)
						.m_171488_(-2.5f, -1.0f, 0.0f, 5.0f, 11.0f, 0.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(0.0f, 4.3647f, 1.497f, 0.3054f, 0.0f, 0.0f));
		// arm0 has an empty cube list and only places its child. The child's -0.7854 (about -pi/4)
		// angle gives the arm box its slant.
		PartDefinition arm0 = root.m_171599_("arm0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5f, 8.1213f, -0.1213f));
		arm0.m_171599_("arm0_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(26, 21)
						.m_171488_(-1.0f, -1.0f, -1.0f, 2.0f, 8.0f, 2.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(0.0f, 0.8787f, 0.1213f, -0.7854f, 0.0f, 0.0f));
		// arm1 repeats arm0's child pose exactly; only its x offset differs, 4.5 against -2.5.
		PartDefinition arm1 = root.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.5f, 8.1213f, -0.1213f));
		arm1.m_171599_("arm1_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 0)
						.m_171488_(-1.0f, -1.0f, -1.0f, 2.0f, 8.0f, 2.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(0.0f, 0.8787f, 0.1213f, -0.7854f, 0.0f, 0.0f));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * Only the head is posed, and degrees become radians by dividing by 180/pi, so a pitch of 30
	 * becomes about 0.524. The limb and age arguments are ignored, so the arms stay at their built
	 * angle.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Draws the four top-level parts with the same pose stack, buffer, light and overlay; the
	 * panels and arm boxes come along as their children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
