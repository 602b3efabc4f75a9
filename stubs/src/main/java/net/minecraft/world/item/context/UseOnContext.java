// Stand-in for Minecraft's UseOnContext (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item.context;



public class UseOnContext {
    
}
