// Stand-in for Minecraft's Pose (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public enum Pose {
    STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, LONG_JUMPING, DYING, CROAKING, USING_TONGUE, SITTING, ROARING, SNIFFING, EMERGING, DIGGING;
}
