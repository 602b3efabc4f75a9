// Stand-in for Minecraft's DataGenerator (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Collects the providers of a data run and runs them, writing their files under the output folder. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.packOutput = new PackOutput(outputFolder); }

    /** Keeps the provider when {@code run} says it takes part in this run. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public PackOutput getPackOutput() { return packOutput; }

    public List<DataProvider> providers() { return providers; }

    /** Host-internal: runs each provider in order; every file written is printed relative to the output folder. */
    public int run(PrintStream out) throws IOException {
        Path root = packOutput.getOutputFolder();
        int[] written = {0};
        for (DataProvider provider : providers) {
            out.println("provider " + provider.getName());
            provider.run((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                written[0]++;
                out.println("wrote " + root.relativize(path).toString().replace('\\', '/'));
            });
        }
        return written[0];
    }
}
