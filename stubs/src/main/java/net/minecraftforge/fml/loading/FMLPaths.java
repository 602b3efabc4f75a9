// Stand-in for Forge's FMLPaths (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The game directory is run/ under the working directory; config/ lives in it. Both are created when asked for. */
public enum FMLPaths {
    GAMEDIR, CONFIGDIR;

    public Path get() {
        Path game = Path.of(System.getProperty("user.dir")).toAbsolutePath().resolve("run");
        Path p = this == GAMEDIR ? game : game.resolve("config");
        try {
            Files.createDirectories(p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return p;
    }
}
