// Stand-in for Minecraft's InteractionHand (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;



public enum InteractionHand {
    MAIN_HAND, OFF_HAND;
}
