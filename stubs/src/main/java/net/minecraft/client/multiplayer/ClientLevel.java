// Stand-in for Minecraft's ClientLevel (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** The client's copy of the world: the same flat world, client side; the particles added in it are made and kept. */
public class ClientLevel extends Level {
    public ClientLevel() { super(true); }

    /** addParticle: made through the particle engine's provider for its type, then ticked with the others. */
    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        Minecraft client = Minecraft.m_91087_();
        if (client == null) return;
        Particle made = client.f_91061_.createParticle(particle, this, x, y, z, dx, dy, dz);
        client.f_91061_.add(made);
    }
}
