/*
 * Builds and animates a six-part biped model with a tall three-piece mask under head, an extra
 * block at the top of each arm, and a spear with a broader end under arm0. createBodyLayer defines
 * the tree and the constructor binds the six top-level parts by name. m_6973_ drives head and limb
 * rotations from the look and walk inputs, and m_7695_ draws the top-level parts, with mask and
 * spear following head and arm0.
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

public class ModelBungleShaman<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_bungle_shaman"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart arm0;
	public final ModelPart arm1;

	/**
	 * Only root-level names are looked up here. mask and spear have no fields.
	 */
	public ModelBungleShaman(ModelPart root) {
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

		// The head is kept so the mask can be built beneath it. The snout spans z -4.7 to -2.7.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4.0F, -6.0F, -2.7F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 18).m_171488_(-2.0F, -2.0F, -4.7F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 22).m_171488_(-7.0F, -3.0F, 0.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 16).m_171488_(4.0F, -3.0F, 0.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.7F));

		// The 8-wide centre runs x -4 to 4 and the 2-wide strips fill -6 to -4 and 4 to 6, giving
		// a 12-wide mask. All three sit at z -3.7 to -2.7, flush with the head's front face.
		head.m_171599_("mask", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0F, -3.7F, 8.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 46).m_171488_(-6.0F, -13.0F, -3.7F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 42).m_171488_(4.0F, -13.0F, -3.7F, 2.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// Once the 7.9167 pose is added to each box's fractional y, the tops land at whole values
		// 7, 8, 12 and 15.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -0.9167F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 0).m_171488_(-4.0F, 4.0833F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 10).m_171488_(-3.5F, 0.0833F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 22).m_171488_(-3.5F, 7.0833F, -2.5F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 0).m_171488_(-3.5F, 7.0833F, -2.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 29).m_171488_(-3.5F, 7.0833F, 2.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.9167F, 1.0F));

		// Each leg spans y 16 to 24.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 16.0F, 1.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(16, 35).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 16.0F, 1.0F));

		// The 4×3×4 block, x -3 to 1, encloses the top of the 3-wide arm box, x -2 to 1. arm0 is
		// kept so the spear can hang under it.
		PartDefinition arm0 = partdefinition.m_171599_("arm0", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, -0.5F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-3.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 8.5F, 1.0F));

		// The pieces meet end to end on z: -14.0675 to -11.0675, then to -10.0675, then the
		// 21-long shaft to 10.9325. The shaft is centred on its pivot, which sits at x -0.5 here.
		arm0.m_171599_("spear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -10.0675F, 1.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 10).m_171488_(-1.0F, -2.5F, -14.0675F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-1.0F, -1.0F, -11.0675F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 7.5F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// This arm mirrors arm0: the arm box spans x -1 to 2 and the block spans -1 to 3.
		partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(40, 36).m_171488_(-1.0F, -0.5F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 29).m_171488_(-1.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 8.5F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Rotations are replaced on each call, so a limbSwingAmount of 0 returns all four limbs to 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// A yaw of -45 gives about -0.7854.
		this.head.f_104203_ = headPitch / 57.295776F;


		// leg0 and arm1 use +1 and leg1 and arm0 use -1, so each arm moves opposite the leg on its
		// own side.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.arm0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Draws each top-level part once with the same pose stack, light and overlay.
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
