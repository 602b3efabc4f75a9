// Stand-in for Minecraft's Blocks (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;



public class Blocks {
    public static final Block f_50016_ = null;
    public static final Block f_50453_ = null;
    public static final Block f_49997_ = null;
    public static final Block f_50546_ = null;
    public static final Block f_50033_ = null;
    public static final Block f_152505_ = null;
    public static final Block f_50493_ = null;
    public static final Block f_152481_ = null;
    public static final Block f_49995_ = null;
    public static final Block f_50034_ = null;
    public static final Block f_50079_ = null;
    public static final Block f_50223_ = null;
    public static final Block f_50645_ = null;
    public static final Block f_50631_ = null;
    public static final Block f_50607_ = null;
    public static final Block f_152544_ = null;
    public static final Block f_50134_ = null;
    public static final Block f_49998_ = null;
    public static final Block f_50331_ = null;
    public static final Block f_50132_ = null;
    public static final Block f_50192_ = null;
    public static final Block f_50050_ = null;
    public static final Block f_49999_ = null;
    public static final Block f_50705_ = null;
    public static final Block f_50398_ = null;
    public static final Block f_50086_ = null;
    public static final Block f_220861_ = null;
    public static final Block f_152549_ = null;
    public static final Block f_220855_ = null;
    public static final Block f_50125_ = null;
    public static final Block f_50135_ = null;
    public static final Block f_50136_ = null;
    public static final Block f_50069_ = null;
    public static final Block f_50124_ = null;
    public static final Block f_50165_ = null;
    public static final Block f_50359_ = null;
    public static final Block f_50692_ = null;
}
