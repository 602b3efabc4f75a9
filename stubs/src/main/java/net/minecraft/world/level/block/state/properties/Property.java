// Stand-in for Minecraft's Property (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state.properties;



public abstract class Property<T extends Comparable<T>> {
    
}
