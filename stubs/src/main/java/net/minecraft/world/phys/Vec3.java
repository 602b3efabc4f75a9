// Stand-in for Minecraft's Vec3 (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
    public Vec3(double x, double y, double z) { }
    public Vec3 m_82520_(double p0, double p1, double p2) { return null; }
    public Vec3 m_82542_(double p0, double p1, double p2) { return null; }
    public Vec3 m_82541_() { return null; }
    public Vec3 m_82490_(double p0) { return null; }
}
