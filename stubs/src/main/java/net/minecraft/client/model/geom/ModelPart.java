// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a baked tree of named parts with their poses; drawing only walks the tree.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
	public float x, y, z;
	public float f_104203_, f_104204_, zRot;
	public boolean visible = true;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) { this.children = children; }

	public void loadPose(PartPose p) { x = p.x; y = p.y; z = p.z; f_104203_ = p.xRot; f_104204_ = p.yRot; zRot = p.zRot; }

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		render(poseStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		if (!visible) return;
		poseStack.m_85836_();
		// Only the offset is applied here; the game's ModelPart also turns the stack by the part's
		// rotations and draws its cubes.
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		for (ModelPart child : children.values()) child.render(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
		poseStack.m_85849_();
	}
}
