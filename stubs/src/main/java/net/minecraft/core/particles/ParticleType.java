// Stand-in for Minecraft's ParticleType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.particles;

/** overrideLimiter: shown even past the particle limit. */
public abstract class ParticleType<T extends ParticleOptions> {
    private final boolean overrideLimiter;

    protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
}
