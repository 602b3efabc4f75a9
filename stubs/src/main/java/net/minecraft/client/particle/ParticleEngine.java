// Stand-in for Minecraft's ParticleEngine (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> p0, ParticleEngine.SpriteParticleRegistration<T> p1) {  }
    @FunctionalInterface public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
