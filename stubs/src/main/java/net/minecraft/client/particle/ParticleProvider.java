// Stand-in for Minecraft's ParticleProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/** Makes the particles of one type. */
public interface ParticleProvider<T extends ParticleOptions> {
    /** createParticle: at a position with a velocity (blocks per tick); null for none. */
    Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
