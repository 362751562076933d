/*
 * Builds and animates a six-part biped model laid out like ModelBungle, but with narrower arms and
 * no mask or spear. createBodyLayer defines the parts, the constructor binds them from the built
 * root by name, m_6973_ sets head and limb rotations from the look and walk inputs, and m_7695_
 * draws all six. The names in the constructor must match those created in createBodyLayer.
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

public class ModelBungleBaby<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_bungle_baby"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart arm0;
	public final ModelPart arm1;

	/**
	 * Each lookup string must name a part created at the root in createBodyLayer. This layer has
	 * no child parts.
	 */
	public ModelBungleBaby(ModelPart root) {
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

		// The head is not kept in a variable because nothing is attached under it. Its snout spans
		// z -3.7 to -1.7, one less forward than in ModelBungle, and stands 1 past the head's front
		// face at -2.7.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -2.7F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 21).m_171488_(-2.0F, -2.0F, -3.7F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 25).m_171488_(-7.0F, -3.0F, 0.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(4.0F, -3.0F, 0.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.7F));

		// Adding the 7.9167 pose to each box's y value gives whole tops at 7, 8, 12 and 15, the
		// same layout as ModelBungle.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-2.0F, -0.9167F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-4.0F, 4.0833F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-3.5F, 0.0833F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 8).m_171488_(-3.5F, 7.0833F, -2.5F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 34).m_171488_(-3.5F, 7.0833F, -2.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 15).m_171488_(-3.5F, 7.0833F, 2.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.9167F, 1.0F));

		// The legs run from y 16 to 24 and are mirrored only by the sign of the x pivot.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 16.0F, 1.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 16.0F, 1.0F));

		// Both arms are 2 wide, centred on pivots at x -4.5 and 4.5.
		partdefinition.m_171599_("arm0", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 8.5F, 1.0F));

		partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(26, 34).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 8.5F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Rotations are overwritten on each call. With limbSwingAmount 0, every limb value is 0
	 * whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// A headPitch of -30 gives about -0.5236.
		this.head.f_104203_ = headPitch / 57.295776F;


		// Limbs on the same side get opposite signs. If Mth.m_14089_(limbSwing) returns 1 and
		// limbSwingAmount is 0.5, leg0 gets 0.5 while arm0 gets -0.5.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.arm0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Draws each top-level part once, in field order, with the same pose stack, light and overlay.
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
