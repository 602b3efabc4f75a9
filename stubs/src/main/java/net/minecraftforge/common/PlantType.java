// Stand-in for Forge's PlantType (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common;



public final class PlantType {
    public static final PlantType PLAINS = null;
    public static final PlantType NETHER = null;
}
