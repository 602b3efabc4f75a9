// Stand-in for Minecraft's EntityDataAccessor (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.syncher;



public class EntityDataAccessor<T> {
    
}
