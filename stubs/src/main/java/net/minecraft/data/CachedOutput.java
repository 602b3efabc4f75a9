// Stand-in for Minecraft's CachedOutput (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

/** Where data providers hand their finished files. */
public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
