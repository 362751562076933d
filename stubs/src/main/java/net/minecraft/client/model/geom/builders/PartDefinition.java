// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a named part tree before baking.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) { this.cubes = cubes; this.partPose = partPose; }

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(builder.getCubes(), pose);
		children.put(name, child);
		return child;
	}

	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, c) -> baked.put(n, c.bake(texWidth, texHeight)));
		List<ModelPart.Cube> list = cubes.stream().map(c -> c.bake(texWidth, texHeight)).toList();
		ModelPart part = new ModelPart(list, baked);
		part.loadPose(partPose);
		return part;
	}
}
