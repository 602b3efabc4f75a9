// Stand-in for Minecraft's HitResult (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) { this.location = location; }

    public Vec3 m_82450_() { return location; }
}
