// Stand-in for Minecraft's MobEffectCategory (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.effect;



public enum MobEffectCategory {
    BENEFICIAL, HARMFUL, NEUTRAL;
}
