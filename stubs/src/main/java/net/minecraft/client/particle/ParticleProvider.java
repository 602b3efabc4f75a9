// Stand-in for Minecraft's ParticleProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
    
}
