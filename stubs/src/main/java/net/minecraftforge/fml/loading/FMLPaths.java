// Stand-in for Forge's FMLPaths (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR, CONFIGDIR;
    public Path get() { return null; }
}
