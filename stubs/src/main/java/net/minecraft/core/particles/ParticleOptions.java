// Stand-in for Minecraft's ParticleOptions (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.particles;



public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
