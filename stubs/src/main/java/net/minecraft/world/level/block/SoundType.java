// Stand-in for Minecraft's SoundType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;



public class SoundType {
    public static final SoundType f_56724_ = null;
    public static final SoundType f_222465_ = null;
    public static final SoundType f_56727_ = null;
    public static final SoundType f_56720_ = null;
    public static final SoundType f_56712_ = null;
    public static final SoundType f_222473_ = null;
    public static final SoundType f_154675_ = null;
    public static final SoundType f_222475_ = null;
    public static final SoundType f_56716_ = null;
    public static final SoundType f_56717_ = null;
    public static final SoundType f_56719_ = null;
}
