// Stand-in for Minecraft's ParticleTypes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.particles;



public class ParticleTypes {
    public static final SimpleParticleType f_123813_ = null;
    public static final SimpleParticleType f_123804_ = null;
    public static final SimpleParticleType f_235902_ = null;
    public static final SimpleParticleType f_123746_ = null;
    public static final SimpleParticleType f_123745_ = null;
}
