// Stand-in for Minecraft's Items (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public class Items {
    public static final Item f_42500_ = null;
    public static final Item f_42262_ = null;
    public static final Item f_42413_ = null;
    public static final Item f_42580_ = null;
    public static final Item f_42486_ = null;
    public static final Item f_42682_ = null;
    public static final Item f_42417_ = null;
    public static final Item f_42403_ = null;
    public static final Item f_42583_ = null;
    public static final Item f_42740_ = null;
    public static final Item f_42678_ = null;
    public static final Item f_42049_ = null;
    public static final Item f_41996_ = null;
    public static final Item f_41955_ = null;
    public static final Item f_41957_ = null;
}
