// Stand-in for Forge's FMLEnvironment (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** The side the game runs as; set by ModLoader.loadMods (null before). */
public class FMLEnvironment {
    public static Dist dist;
}
