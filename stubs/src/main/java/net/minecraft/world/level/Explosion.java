// Stand-in for Minecraft's Explosion (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;



public class Explosion {
    
}
