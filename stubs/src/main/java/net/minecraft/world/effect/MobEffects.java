// Stand-in for Minecraft's MobEffects (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.effect;



public class MobEffects {
    public static final MobEffect f_19617_ = null;
    public static final MobEffect f_19610_ = null;
    public static final MobEffect f_19604_ = null;
    public static final MobEffect f_19600_ = null;
    public static final MobEffect f_19598_ = null;
    public static final MobEffect f_19619_ = null;
    public static final MobEffect f_19616_ = null;
    public static final MobEffect f_19609_ = null;
    public static final MobEffect f_19603_ = null;
    public static final MobEffect f_19597_ = null;
    public static final MobEffect f_19596_ = null;
    public static final MobEffect f_19611_ = null;
    public static final MobEffect f_19605_ = null;
    public static final MobEffect f_19618_ = null;
    public static final MobEffect f_19613_ = null;
    public static final MobEffect f_19615_ = null;
}
