// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a mesh; bakes into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) { this.mesh = mesh; }

	// No textures are drawn here, so the texture size is not kept.
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }

	public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }
}
