// Stand-in for Minecraft's PartPose (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom;



public class PartPose {
    public static PartPose m_171419_(float p0, float p1, float p2) { return null; }
    public static PartPose m_171423_(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
}
