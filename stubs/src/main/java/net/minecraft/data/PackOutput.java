// Stand-in for Minecraft's PackOutput (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;

import java.nio.file.Path;

/** Where a data run writes its pack: {@code assets/} and {@code data/} under one output folder. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    public Path getOutputFolder() { return outputFolder; }

    /** Host-internal: the folder of client resources ({@code assets}). */
    public Path assetsFolder() { return outputFolder.resolve("assets"); }
}
