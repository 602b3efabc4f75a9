// Stand-in for Minecraft's RenderShape (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;



public enum RenderShape {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL;
}
