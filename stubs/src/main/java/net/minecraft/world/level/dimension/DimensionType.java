// Stand-in for Minecraft's DimensionType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.dimension;

/** The stand-in's one dimension type, the overworld's: beds work there. */
public record DimensionType(boolean bedWorks) {
    public static final DimensionType OVERWORLD = new DimensionType(true);

    public boolean f_63862_() { return bedWorks; }
}
