// Stand-in for Minecraft's Minecraft (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;

/** The running client: there is one while the client check runs, none on the server. */
public class Minecraft {
    private static Minecraft instance;

    /** particleEngine. */
    public final ParticleEngine f_91061_ = new ParticleEngine();

    public Minecraft() { instance = this; }

    /** getInstance: the running client (null when none runs). */
    public static Minecraft m_91087_() { return instance; }
}
