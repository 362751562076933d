// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): collects the cubes of one part.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

	public CubeListBuilder m_171514_(int u, int v) { return this; }

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new CubeDefinition(x, y, z, w, h, d, grow));
		return this;
	}

	public List<CubeDefinition> getCubes() { return List.copyOf(cubes); }
}
