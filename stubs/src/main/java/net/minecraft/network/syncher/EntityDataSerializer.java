// Stand-in for Minecraft's EntityDataSerializer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.syncher;



public interface EntityDataSerializer<T> {
    
}
