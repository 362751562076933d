// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a named part tree with its poses, before baking.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(PartPose partPose) { this.partPose = partPose; }

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(pose);
		children.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, c) -> baked.put(n, c.bake()));
		ModelPart part = new ModelPart(baked);
		part.loadPose(partPose);
		return part;
	}
}
