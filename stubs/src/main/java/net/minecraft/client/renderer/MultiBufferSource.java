// Stand-in for Minecraft's MultiBufferSource (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Hands out the buffer to draw into for each render type. */
public interface MultiBufferSource {
    /** getBuffer. */
    VertexConsumer m_6299_(RenderType renderType);
}
