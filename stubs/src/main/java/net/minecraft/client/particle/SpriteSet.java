// Stand-in for Minecraft's SpriteSet (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;



public interface SpriteSet {
    
}
