// Stand-in for Minecraft's SimpleParticleType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.particles;

/** A particle type with no options: the type is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }

    /** getType */
    public SimpleParticleType m_6012_() { return this; }
}
