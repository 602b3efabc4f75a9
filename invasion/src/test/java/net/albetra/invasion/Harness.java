package net.albetra.invasion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.server.Main;
import net.minecraftforge.fml.loading.FMLPaths;

/** Starts the stand-in host's server console the way `net.minecraft.server.Main` does, and runs console lines. */
public final class Harness {
    private static Main console;

    private Harness() {}

    /** Stops the running server (saving its world) and starts a new one, on a fresh world when asked. */
    public static Main start(boolean freshWorld) {
        // Only one server runs at a time, and the old one stops before its world is deleted.
        if (console != null) console.stop();
        if (freshWorld) delete(FMLPaths.GAMEDIR.get().resolve("world"));
        console = new Main();
        return console;
    }

    /** The running server, started on a fresh world if none runs yet. */
    public static Main console() {
        return console != null ? console : start(true);
    }

    /** Runs the lines as Dev and returns what the console printed meanwhile. */
    public static String run(String... lines) {
        Main c = console();
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Everything the console prints while the lines run goes into the buffer.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines) c.run(line);
        } finally {
            System.setOut(old);
        }
        String text = out.toString(StandardCharsets.UTF_8);
        // The captured text is echoed to the real output so it still shows in the test log.
        old.print(text);
        return text;
    }

    /** The number after '#' in the console's "Summoned <id> #<n>" answer. */
    public static int summoned(String output) {
        int at = output.lastIndexOf("Summoned ");
        if (at < 0) throw new AssertionError("nothing was summoned:\n" + output);
        // Takes the first whitespace-separated token after the '#' that follows the last "Summoned
        // ", so "Summoned x #12 at ..." gives 12. A non-number throws NumberFormatException.
        return Integer.parseInt(output.substring(output.indexOf('#', at) + 1).trim().split("\\s")[0]);
    }

    static void delete(Path dir) {
        if (!Files.exists(dir)) return;
        try (Stream<Path> paths = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when
            // its turn comes. Failed deletes are ignored.
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
