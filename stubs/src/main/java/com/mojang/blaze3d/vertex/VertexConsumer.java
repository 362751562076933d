// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a sink for vertices; the stand-in draws nothing, so it has no methods.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
