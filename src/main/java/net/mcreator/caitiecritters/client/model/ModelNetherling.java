/*
 * Builds and animates a two-armed, two-legged model for the caitiecritters namespace.
 * createBodyLayer places six parts directly under the root with plain offsets and no child parts,
 * and the constructor fetches them by those names. m_6973_ turns the head from the look angles and
 * swings the arms and legs from limbSwing. m_7695_ draws all six parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelNetherling<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "caitiecritters:model_netherling" location with the layer name "main" to identify
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_netherling"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart arm0;
	public final ModelPart arm1;
	public final ModelPart leg0;
	public final ModelPart leg1;

	/**
	 * Each name must match one of the six given in createBodyLayer exactly.
	 */
	public ModelNetherling(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.arm0 = root.m_171324_("arm0");
		this.arm1 = root.m_171324_("arm1");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// Eight boxes share the head part, so they all turn together when m_6973_ sets the head's
		// angles.
		root.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-6.9625f, -6.125f, -4.5f, 14.0f, 3.0f, 9.0f, new CubeDeformation(0.0f))
						.m_171514_(43, 43)
						.m_171488_(-6.0625f, -8.125f, -2.5f, 2.0f, 3.0f, 5.0f, new CubeDeformation(0.0f))
						.m_171514_(45, 9)
						.m_171488_(-5.9625f, -4.125f, -1.5f, 1.0f, 5.0f, 3.0f, new CubeDeformation(0.0f))
						.m_171514_(0, 0)
						.m_171488_(5.0375f, -4.125f, -1.5f, 1.0f, 5.0f, 3.0f, new CubeDeformation(0.0f))
						.m_171514_(34, 12)
						.m_171488_(0.4375f, -11.125f, -2.5f, 3.0f, 6.0f, 5.0f, new CubeDeformation(0.0f))
						.m_171514_(37, 0)
						.m_171488_(4.0375f, -8.125f, -2.5f, 2.0f, 3.0f, 5.0f, new CubeDeformation(0.0f))
						.m_171514_(0, 12)
						.m_171488_(-4.9625f, -3.125f, -3.5f, 10.0f, 3.0f, 7.0f, new CubeDeformation(0.0f))
						.m_171514_(0, 30)
						.m_171488_(-3.5625f, -13.125f, -2.5f, 3.0f, 8.0f, 5.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-0.4375f, 8.125f, 1.5f));
		// The body's three boxes are never animated, since m_6973_ writes no body field.
		root.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 35)
						.m_171488_(-3.0f, -2.0f, -2.0f, 6.0f, 2.0f, 4.0f, new CubeDeformation(0.0f))
						.m_171514_(0, 22)
						.m_171488_(-5.0f, 0.0f, -2.5f, 10.0f, 3.0f, 5.0f, new CubeDeformation(0.0f))
						.m_171514_(25, 25)
						.m_171488_(-4.0f, 3.0f, -2.5f, 8.0f, 5.0f, 5.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-0.4f, 9.0f, 1.5f));
		// Arms and legs are root parts rather than body children, so each swings about its own
		// offset, independently of the body.
		root.m_171599_("arm0",
				CubeListBuilder.m_171558_()
						.m_171514_(13, 41)
						.m_171488_(-1.5f, 0.0f, -1.5f, 3.0f, 10.0f, 3.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-5.5f, 10.0f, 1.5f));
		root.m_171599_("arm1",
				CubeListBuilder.m_171558_()
						.m_171514_(36, 35)
						.m_171488_(-1.5f, 0.0f, -1.5f, 3.0f, 10.0f, 3.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(4.5f, 10.0f, 1.5f));
		// leg0 and leg1 differ only in their first pair of builder numbers and in the x offsets
		// -2.5 and 1.5.
		root.m_171599_("leg0",
				CubeListBuilder.m_171558_()
						.m_171514_(25, 45)
						.m_171488_(-1.5f, -0.5f, -1.5f, 3.0f, 9.0f, 3.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-2.5f, 15.5f, 1.5f));
		root.m_171599_("leg1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 43)
						.m_171488_(-1.5f, -0.5f, -1.5f, 3.0f, 9.0f, 3.0f, new CubeDeformation(0.0f)),
				PartPose.m_171419_(1.5f, 15.5f, 1.5f));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * entity and ageInTicks are unused. The head values are divided by 180/pi, turning degrees
	 * into radians, so a yaw of 45 becomes about 0.785.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		
		// One term drives all four limbs: leg0 and arm1 take +1, while leg1 and arm0 take -1, so
		// each arm swings with the opposite leg. With a limbSwingAmount of 0, every limb value is
		// 0, which holds the limbs at rest.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.arm0.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
	}

	/**
	 * Draws the six parts in turn with the same pose stack, buffer, light and overlay.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
