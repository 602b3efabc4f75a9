// Stand-in for Minecraft's PushReaction (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.material;



public enum PushReaction {
    NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
