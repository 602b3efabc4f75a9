// Stand-in for Minecraft's Registry (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core;



public interface Registry<T> {
    
}
