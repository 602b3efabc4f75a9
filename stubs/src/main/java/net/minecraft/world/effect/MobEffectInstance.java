// Stand-in for Minecraft's MobEffectInstance (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.effect;



public class MobEffectInstance {
    public MobEffectInstance(MobEffect effect) { }
    public MobEffectInstance(MobEffect effect, int duration) { }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { }
}
