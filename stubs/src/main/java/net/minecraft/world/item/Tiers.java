// Stand-in for Minecraft's Tiers (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public enum Tiers implements Tier {
    WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE;
}
