// Stand-in for Minecraft's Attributes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;



public class Attributes {
    public static final Attribute f_22284_ = null;
    public static final Attribute f_22285_ = null;
    public static final Attribute f_22281_ = null;
    public static final Attribute f_22282_ = null;
    public static final Attribute f_22283_ = null;
    public static final Attribute f_22280_ = null;
    public static final Attribute f_22277_ = null;
    public static final Attribute f_22288_ = null;
    public static final Attribute f_22278_ = null;
    public static final Attribute f_22276_ = null;
    public static final Attribute f_22279_ = null;
}
