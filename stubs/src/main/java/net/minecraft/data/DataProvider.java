// Stand-in for Minecraft's DataProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;



public interface DataProvider {
    
}
