// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): holds the root part of a mesh.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(PartPose.ZERO);

	public PartDefinition m_171576_() { return root; }
}
