// Stand-in for Minecraft's PackOutput (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;



public class PackOutput {
    
}
