/*
 * Runs the real server main with a scripted console on standard input, from a deleted world, and
 * checks that a zombie next to a villager given sinner_root has lost health. Standard in and out
 * are swapped only for the run and restored in finally, so later tests keep their own streams.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.Main;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

/** J24 through the real start: the server console weaves SinnerMixin into Entity, so every entity counts sins. */
class SinsTest {
    @Test
    void sinnerRootHurtsTheMonstersNearItsCarrierOnceTheStartWeavesTheMixin() throws Exception {
        // The script refers to the villager as #2 and the zombie as #3, which depends on starting
        // from this fresh world.
        Harness.delete(FMLPaths.GAMEDIR.get().resolve("world"));
        String lines = String.join("\n", "summon minecraft:villager 20 64 20", "summon minecraft:zombie 21 64 20",
                "effect give #2 invasion:sinner_root 60 5", "tick 185", "data get entity #3", "stop");
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        String text = out.toString(StandardCharsets.UTF_8);
        // The captured text is echoed to the real output so it shows in the test log.
        oldOut.print(text);
        // The zombie must be left at 8.0 of its 20.0 health.
        assertTrue(text.contains("#3 minecraft:zombie at (21.00, 64.00, 20.00) health 8.0/20.0"), text);
    }
}
