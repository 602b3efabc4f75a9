// Stand-in for Minecraft's Difficulty (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;



public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;
}
