// Stand-in for Minecraft's DimensionType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.dimension;



public record DimensionType(boolean bedWorks) {
    public boolean f_63862_() { return false; }
}
