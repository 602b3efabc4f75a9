// Stand-in for Minecraft's frame buffers (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.CountingVertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Host-internal: one counting buffer per render type, in the order they were first asked for. */
public class CountingBufferSource implements MultiBufferSource {
    private final Map<RenderType, CountingVertexConsumer> buffers = new LinkedHashMap<>();

    @Override
    public CountingVertexConsumer m_6299_(RenderType renderType) {
        if (renderType == null) throw new IllegalArgumentException("getBuffer without a render type");
        return buffers.computeIfAbsent(renderType, type -> new CountingVertexConsumer());
    }

    public Map<RenderType, CountingVertexConsumer> buffers() { return buffers; }

    public int vertices() { return buffers.values().stream().mapToInt(CountingVertexConsumer::vertices).sum(); }
}
