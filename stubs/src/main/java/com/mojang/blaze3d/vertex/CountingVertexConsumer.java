// Stand-in for Minecraft's vertex buffers (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.blaze3d.vertex;

/** Host-internal: a buffer that draws nothing but counts what it is given (and the parts and cubes drawn into it). */
public class CountingVertexConsumer implements VertexConsumer {
    private int vertices;
    private int parts;
    private int cubes;

    @Override
    public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
        if (!Float.isFinite(x) || !Float.isFinite(y) || !Float.isFinite(z)) throw new IllegalStateException("vertex at a non-finite position");
        vertices++;
    }

    /** Called by a model part as it draws into this buffer. */
    public void partDrawn(int cubesOfPart) {
        parts++;
        cubes += cubesOfPart;
    }

    public int vertices() { return vertices; }
    public int parts() { return parts; }
    public int cubes() { return cubes; }
}
