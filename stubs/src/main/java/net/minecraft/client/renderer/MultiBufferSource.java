// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
