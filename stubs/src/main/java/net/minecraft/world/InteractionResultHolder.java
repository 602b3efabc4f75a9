// Stand-in for Minecraft's InteractionResultHolder (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;



public class InteractionResultHolder<T> {
    
}
