/*
 * Checks how the client and common TOML config files are read. A first start on hand-edited files
 * must fill in missing keys and correct an out-of-range modifier, and reloads of the common file
 * must change how many points one Soul Feeder use adds. The files live under the FML config
 * directory, and startOnEditedFiles keeps their text after start in static fields. backToDefaults
 * deletes the whole directory once the class is done.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.minecraftforge.fml.loading.FMLPaths;

class ConfigTest {
    /**
     * The key is quoted as in TOML because its text holds spaces and parentheses.
     */
    private static final String MODIFIER = "\"Infection Points Modifier (add/remove 10 points multiplied X)\"";

    private static Path file(String name) { return FMLPaths.CONFIGDIR.get().resolve(name); }

    private static String write(String name, String body) throws IOException {
        Files.createDirectories(file(name).getParent());
        Files.writeString(file(name), "[\"A_Dimension Config\"]\n" + body + "\n");
        return file(name).toString();
    }

    /** Edits the common file and loads it again through the mod's own loader. */
    private static void reload(String body) throws IOException {
        InvasionConfigServer.loadConfig(InvasionConfigServer.ConfigSpec, write("invasion_commo_config.toml", body));
    }

    /** What one use of the Soul Feeder adds to the points. */
    private static int feederAdds() {
        // PhasesHandler.infectionPoints is read directly before and after one use, so the
        // difference is what that single use added.
        int before = PhasesHandler.infectionPoints;
        Harness.run("give invasion:soul_feeder", "player useitem");
        return PhasesHandler.infectionPoints - before;
    }

    private static String client, common;

    /** A first start on hand-edited files: one only names the chat switch, the other holds a modifier out of range. */
    @BeforeAll
    static void startOnEditedFiles() throws IOException {
        Harness.delete(FMLPaths.CONFIGDIR.get());
        write("invasion_client_config.toml", "\"Should Phases be Announced Via Chat?\" = false");
        // The start must rewrite the modifier 9 to 1, which
        // filesAreCompletedCorrectedAndUsedOnStart checks.
        write("invasion_commo_config.toml", MODIFIER + " = 9\n\"Multiplies by X times the evolution modifier (Phase 4: 100% more stats multiplied X)\" = 1.5");
        Harness.start(true);
        client = Files.readString(file("invasion_client_config.toml"));
        common = Files.readString(file("invasion_commo_config.toml"));
    }

    @AfterAll
    static void backToDefaults() {
        Harness.delete(FMLPaths.CONFIGDIR.get());
    }

    @Test
    void filesAreCompletedCorrectedAndUsedOnStart() {
        assertTrue(client.contains("\"Should Phases be Announced Via Audio?\" = true"), client);
        assertTrue(common.contains(MODIFIER + " = 1"), common);
        assertTrue(common.contains("\"Should Infection Points Be Modified?\" = true"), common);
        assertTrue(common.contains("\"The distance required for Soulless Ones to de-spawn\" = 128"), common);
        // With the modifier back at 1, one use adds 10 × 1 = 10.
        assertEquals(10, feederAdds());

        String out = Harness.run("set_harvested_souls 3200", "summon invasion:sinner 3 64 0");
        // Chat announcements are off in the client file, so no "Phase: 4" line appears. The audio
        // switch keeps its true default, so the wither sound plays.
        assertFalse(out.contains("Phase: 4"), out);
        assertTrue(out.contains("(sound minecraft:entity.wither.ambient)"), out);
        assertEquals(3.0, PhasesHandler.evolutionStats, 1e-9);
        assertTrue(Harness.run("data get entity #" + Harness.summoned(out)).contains("max health 42.0"));
    }

    @Test
    void pointsModifierAndSwitch() throws IOException {
        reload(MODIFIER + " = 2");
        // With the modifier at 2, one use adds 10 × 2 = 20 points.
        assertEquals(20, feederAdds());

        reload("\"Should Infection Points Be Modified?\" = false");
        int before = PhasesHandler.infectionPoints;
        // With modification switched off, neither this command nor the feeder moves the points.
        Harness.run("set_harvested_souls 2000");
        assertEquals(0, feederAdds());
        assertEquals(before, PhasesHandler.infectionPoints);
        // An empty body brings the file back to its filled-in defaults for later cases.
        reload("");
    }
}
