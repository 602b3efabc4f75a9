// Stand-in for Minecraft's MultiBufferSource (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    default VertexConsumer m_6299_(RenderType p0) { return null; }
}
