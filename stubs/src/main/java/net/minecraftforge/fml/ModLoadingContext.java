// Stand-in for Forge's ModLoadingContext (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return null; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { }
}
