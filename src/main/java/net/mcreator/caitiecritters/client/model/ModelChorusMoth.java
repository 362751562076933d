/*
 * Builds and animates a winged model for the caitiecritters namespace. createBodyLayer declares
 * four top-level parts, and several of them hold child parts. The constructor then picks the four
 * top-level parts back out of the root by the same names. m_6973_ writes angles into the head,
 * body and wings from the entity's age and look direction. m_7695_ draws the four top-level parts,
 * which carries their children along.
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

public class ModelChorusMoth<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "caitiecritters:model_chorus_moth" location with the layer name "main" to identify
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_chorus_moth"), "main");
	/**
	 * Only top-level parts get fields; child parts such as the wing tips, antennae and legs have
	 * no field and move only through these.
	 */
	public final ModelPart leftWing;
	public final ModelPart rightWing;
	public final ModelPart head;
	public final ModelPart body;
	

	/**
	 * Each string must match a top-level name given in createBodyLayer; child names are not looked
	 * up here, and renaming a part there means renaming it here too.
	 */
	public ModelChorusMoth(ModelPart root) {
		this.leftWing = root.m_171324_("leftWing");
		this.rightWing = root.m_171324_("rightWing");
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		PartDefinition leftWing = root.m_171599_("leftWing", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0608F, -4.8434F, 0.7319F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.241F, 6.0F, 2.7541F, 0.5672F, 0.1745F, 0.0F));
		// The tip is added under leftWing rather than root, so whatever angle m_6973_ gives the
		// wing carries the tip with it.
		leftWing.m_171599_("leftWingTip", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.1022F, -6.0F, 0.2765F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.9323F, 2.1566F, 0.1796F, 0.0F, 0.2618F, 0.0F));
		
		PartDefinition rightWing = root.m_171599_("rightWing", CubeListBuilder.m_171558_().m_171514_(22, 18).m_171488_(-8.9392F, -5.0F, 0.1946F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.241F, 6.0F, 3.7541F, 0.5672F, -0.1745F, 0.0F));
		// Like the left tip, this hangs off rightWing and follows the right wing's animated angle.
		rightWing.m_171599_("rightWingTip", CubeListBuilder.m_171558_().m_171514_(18, 35).m_171488_(-6.8978F, -6.0F, 0.2765F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.9323F, 2.0F, -0.3577F, 0.0F, -0.2618F, 0.0F));
		
		// Three boxes share the head's cube list, so they always move as one; the plate and both
		// antennae below are head children and follow its look angles.
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.0423F, -6.4143F, -2.8519F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(42, 0).m_171488_(0.9577F, -4.4143F, -3.8519F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 0).m_171488_(-4.0423F, -4.4143F, -3.8519F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.2984F, 1.2794F, 0.215F, 0.0144F, -0.024F));
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171488_(0.0F, 0.5F, -6.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0423F, -2.4143F, -1.8519F, -0.0873F, 0.0F, 0.0F));
		head.m_171599_("rightAntennae", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-5.0F, -6.5F, 0.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0423F, -5.9143F, -1.8519F));
		head.m_171599_("leftAntennae", CubeListBuilder.m_171558_().m_171514_(36, 41).m_171488_(-1.0F, -6.5F, 0.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9577F, -5.9143F, -1.8519F));
		
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.013F, -0.35F, -3.3336F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.013F, 4.1005F, 1.5979F, 0.5236F, 0.0F, 0.0F));
		// legs has an empty cube list and serves only as a shared anchor, offset from body, for
		// the three leg panels below.
		PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.013F, 3.7246F, 2.3532F, 0.0F, 0.0F, 0.0F));
	
		// The panels are nested under legs and so under body, which means the body's animated
		// angle tilts them too.
		legs.m_171599_("legs2_r1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0343F, 4.9484F, -4.8366F, 0.6108F, 0.0003F, -0.0057F));
		legs.m_171599_("legs1_r1", CubeListBuilder.m_171558_().m_171514_(18, 12).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0178F, 2.0872F, -5.7385F, 0.5671F, 0.0004F, -0.004F));
		legs.m_171599_("legs0_r1", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0746F, -5.6868F, 0.5235F, 0.0003F, -0.0057F));
		
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * Rewrites the same fields on every call from the inputs alone, so no state carries between
	 * calls, and limbSwing and limbSwingAmount are unused. The body value is 0.7853981633974483
	 * (pi/4) plus 0.15 times a function of ageInTicks * 0.1, so its phase steps 0.1 per tick.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 0.017453292 is pi/180, so both look angles go from degrees to radians; a pitch of 90
		// becomes about 1.571.
		this.head.f_104203_ = headPitch * 0.017453292F;
		this.head.f_104204_ = netHeadYaw * 0.017453292F;
		
		// slow body bob plus fast wing flap
		this.body.f_104203_ = 0.7853981633974483F + 0.15F * Mth.m_14089_(ageInTicks * 0.1F);
		// The flap phase advances 74.48451 * 0.017453292, about 1.3 per tick, roughly thirteen
		// times the body's 0.1. The result is scaled by pi * 0.25, about 0.785.
		this.rightWing.f_104204_ = Mth.m_14089_(ageInTicks * 74.48451F * 0.017453292F) * (float) Math.PI * 0.25F;
		// Negating the right wing's value keeps the wings mirror images. It depends on the right
		// wing being set first in this method.
		this.leftWing.f_104204_ = -this.rightWing.f_104204_;
	}

	/**
	 * Draws the four top-level parts into the same buffer with the given light and overlay; each
	 * child part is drawn through its parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftWing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightWing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
