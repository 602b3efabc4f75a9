// Stand-in for Minecraft's ParticleType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.particles;



public abstract class ParticleType<T extends ParticleOptions> {
    
}
