// Stand-in for Minecraft's ResourceKey (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.resources;



public class ResourceKey<T> {
    
}
