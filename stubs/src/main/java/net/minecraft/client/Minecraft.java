// Stand-in for Minecraft's Minecraft (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
    public Minecraft() { this.f_91061_ = null; }
    public ParticleEngine f_91061_;
    public static Minecraft m_91087_() { return null; }
}
