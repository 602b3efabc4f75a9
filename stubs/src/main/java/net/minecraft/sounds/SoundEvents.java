// Stand-in for Minecraft's SoundEvents (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.sounds;



public class SoundEvents {
    public static final SoundEvent f_11757_ = null;
    public static final SoundEvent f_11865_ = null;
    public static final SoundEvent f_12193_ = null;
    public static final SoundEvent f_12195_ = null;
    public static final SoundEvent f_12554_ = null;
    public static final SoundEvent f_12557_ = null;
    public static final SoundEvent f_12563_ = null;
}
