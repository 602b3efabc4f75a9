// Stand-in for Minecraft's VoxelShape (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.phys.shapes;



public class VoxelShape {
    
}
