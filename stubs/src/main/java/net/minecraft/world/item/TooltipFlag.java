// Stand-in for Minecraft's TooltipFlag (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public interface TooltipFlag {
    
}
