// Stand-in for Minecraft's Heightmap (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.levelgen;



public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;
    }
}
