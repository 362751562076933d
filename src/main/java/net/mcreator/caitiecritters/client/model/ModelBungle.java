/*
 * Builds and animates a six-part biped model whose head carries a mask and whose arm0 carries a
 * spear. createBodyLayer defines the part tree, the constructor binds the top-level parts from the
 * built root, m_6973_ rewrites rotations from the walk and look inputs, and m_7695_ draws the
 * parts. The six names looked up in the constructor must match the top-level names created in
 * createBodyLayer.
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

public class ModelBungle<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_bungle"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart arm0;
	public final ModelPart arm1;

	/**
	 * Mask and spear get no field because they are created under head and arm0, not at the root.
	 */
	public ModelBungle(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.arm0 = root.m_171324_("arm0");
		this.arm1 = root.m_171324_("arm1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The snout box spans z -4.7 to -2.7, so it stands 1 in front of the mask's front face at
		// -3.7.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4.0F, -6.0F, -2.7F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 10).m_171488_(-2.0F, -2.0F, -4.7F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-7.0F, -3.0F, 0.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(4.0F, -3.0F, 0.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.7F));

		// A depth of 1 starting at z -3.7 puts the mask's back at -2.7, flush with the front face
		// of the head box.
		head.m_171599_("mask", CubeListBuilder.m_171558_().m_171514_(28, 22).m_171488_(-5.0F, -10.0F, -3.7F, 10.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// Adding the 7.9167 pose to the box y values -0.9167, 0.0833, 4.0833 and 7.0833 gives
		// whole tops at 7, 8, 12 and 15, so these fractions must change together.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(20, 39).m_171488_(-2.0F, -0.9167F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 0).m_171488_(-4.0F, 4.0833F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 10).m_171488_(-3.5F, 0.0833F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 32).m_171488_(-3.5F, 7.0833F, -2.5F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 44).m_171488_(-3.5F, 7.0833F, -2.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 39).m_171488_(-3.5F, 7.0833F, 2.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.9167F, 1.0F));

		// Each leg starts at y 16 and is 8 tall, so it reaches 24. The two legs differ only in the
		// sign of the x pivot and in their texture offset.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(9, 8).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 16.0F, 1.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 16.0F, 1.0F));

		PartDefinition arm0 = partdefinition.m_171599_("arm0", CubeListBuilder.m_171558_().m_171514_(10, 35).m_171488_(-2.0F, -0.5F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 8.5F, 1.0F));

		// The pieces meet end to end on z: -13.0675 to -11.0675, then to -10.0675, then a 21-long
		// shaft to 10.9325. At this file's 57.295776 ratio, -0.3927 is about -22.5.
		arm0.m_171599_("spear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -0.5F, -10.0675F, 1.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 4).m_171488_(-1.5F, -0.5F, -13.0675F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-2.0F, -1.0F, -11.0675F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 7.5F, 0.0F, -0.3927F, 0.0F, 0.0F));

		partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.0F, -0.5F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 8.5F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Rotations are set outright on each call, so nothing carries over between calls. With
	 * limbSwingAmount 0, all four limb values are 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// A yaw of 90 becomes about 1.5708, and a pitch of 45 becomes about 0.7854.
		this.head.f_104203_ = headPitch / 57.295776F;


		// leg0 and arm1 take +1 while leg1 and arm0 take -1, so each arm swings against the leg on
		// its own side. The 1.0F factors leave the values as they are.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.arm0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Draws each top-level part once with the same pose stack, light and overlay. Mask and spear
	 * come along with head and arm0.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
