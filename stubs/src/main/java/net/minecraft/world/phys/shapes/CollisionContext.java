// Stand-in for Minecraft's CollisionContext (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.phys.shapes;



public interface CollisionContext {
    
}
