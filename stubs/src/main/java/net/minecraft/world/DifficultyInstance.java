// Stand-in for Minecraft's DifficultyInstance (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;



public class DifficultyInstance {
    
}
