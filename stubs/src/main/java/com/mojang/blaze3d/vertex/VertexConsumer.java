// Stand-in for Minecraft's VertexConsumer (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.blaze3d.vertex;

/** Takes finished vertices: position, colour, texture coordinates, overlay, packed light and normal. */
public interface VertexConsumer {
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
