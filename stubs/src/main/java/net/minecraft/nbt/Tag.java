// Stand-in for Minecraft's Tag (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.nbt;



public interface Tag {
    
}
