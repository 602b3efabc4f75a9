// Stand-in for Minecraft's ParticleRenderType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

/** How a particle is drawn: from which sheet, with which blending. */
public final class ParticleRenderType {
    /** PARTICLE_SHEET_TRANSLUCENT: from the particle sheet, blended over what is behind it. */
    public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");

    private final String name;

    private ParticleRenderType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
