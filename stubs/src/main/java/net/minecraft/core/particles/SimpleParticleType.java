// Stand-in for Minecraft's SimpleParticleType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.particles;



public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { }
    public SimpleParticleType m_6012_() { return this; }
}
