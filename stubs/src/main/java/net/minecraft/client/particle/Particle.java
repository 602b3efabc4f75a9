// Stand-in for Minecraft's Particle (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;



public abstract class Particle {
    
}
