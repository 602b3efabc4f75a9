// Stand-in for Minecraft's AABB (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) { }
    public AABB(BlockPos pos) { }
    public AABB m_82400_(double p0) { return null; }
    public AABB m_82377_(double p0, double p1, double p2) { return null; }
}
