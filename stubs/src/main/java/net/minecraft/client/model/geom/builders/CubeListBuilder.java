// Stand-in for Minecraft's CubeListBuilder (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;



public class CubeListBuilder {
    public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation deformation) { return null; }
    public CubeListBuilder m_171480_() { return null; }
    public CubeListBuilder m_171555_(boolean mirror) { return null; }
    public CubeListBuilder m_171514_(int u, int v) { return null; }
    public static CubeListBuilder m_171558_() { return null; }
}
