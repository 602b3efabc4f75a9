// Stand-in for Minecraft's MapColor (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.material;



public class MapColor {
    public static final MapColor f_283915_ = null;
}
