// Stand-in for Minecraft's Difficulty (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;

/** The world's difficulty. */
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;
}
