// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a stack of poses keeping scale and translation (a rotation is taken but not kept: nothing is drawn), plus the last scale given.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.*;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[]{1, 1, 1, 0, 0, 0}));
	private float[] lastScale = {1, 1, 1};

	public void m_85836_() { poses.addLast(poses.getLast().clone()); }

	public void m_85849_() { poses.removeLast(); }

	public void translate(double x, double y, double z) {
		float[] p = poses.getLast();
		p[3] += p[0] * x; p[4] += p[1] * y; p[5] += p[2] * z;
	}

	public void m_85845_(Quaternion rotation) {}

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.getLast();
		p[0] *= x; p[1] *= y; p[2] *= z;
		lastScale = new float[]{x, y, z};
	}

	public float[] lastScale() { return lastScale.clone(); }
}
