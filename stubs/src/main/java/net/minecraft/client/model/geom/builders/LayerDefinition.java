// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a mesh with its texture size; bakes into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int texWidth, texHeight;

	private LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) { this.mesh = mesh; this.texWidth = texWidth; this.texHeight = texHeight; }

	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }

	public ModelPart bakeRoot() { return mesh.m_171576_().bake(texWidth, texHeight); }
}
