// Stand-in for Minecraft's SpawnGroupData (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public interface SpawnGroupData {
    
}
