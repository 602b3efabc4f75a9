// Stand-in for Minecraft's DataProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;

import java.io.IOException;

/** One producer of generated files in a data run. */
public interface DataProvider {
    /** Makes its files and hands each to the output. */
    void run(CachedOutput output) throws IOException;

    String getName();
}
