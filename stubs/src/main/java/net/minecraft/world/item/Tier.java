// Stand-in for Minecraft's Tier (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public interface Tier {
    
}
