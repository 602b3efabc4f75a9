// Stand-in for Minecraft's BlockPathTypes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.pathfinder;



public enum BlockPathTypes {
    BLOCKED, OPEN, WALKABLE, WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE, DANGER_OTHER, DAMAGE_OTHER, POWDER_SNOW, LEAVES, WATER_BORDER, BREACH, DAMAGE_CAUTIOUS;
}
