// Stand-in for Minecraft's InteractionResult (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;



public enum InteractionResult {
    SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;
    public static InteractionResult m_19078_(boolean isClientSide) { return null; }
}
