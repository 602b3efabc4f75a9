/*
 * Checks how the harvested-souls count set through the console picks the active phase flags and
 * the evolution multiplier, and what is printed when the phase changes. The phase() helper folds
 * the four static flags of PhasesHandler and evolutionStats into one string, so each step compares
 * a single value. Both tests read that shared static state right after their commands.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.SoullessUtils.PhasesHandler;

class PhasesTest {
    /**
     * Flags are appended in order with nothing for a false one, so phases 2 and 3 both on at
     * multiplier 1.5 give "23 x1.5".
     */
    private static String phase() {
        return (PhasesHandler.phase1 ? "1" : "") + (PhasesHandler.phase2 ? "2" : "") + (PhasesHandler.phase3 ? "3" : "")
                + (PhasesHandler.phase4 ? "4" : "") + " x" + PhasesHandler.evolutionStats;
    }

    @Test
    void phaseFourIsAnnouncedAndDoublesNewSoullessMobs() {
        // A low count first makes the jump to 3200 a real phase change, so the phase-4
        // announcement is printed.
        Harness.run("set_harvested_souls 10");
        String out = Harness.run("set_harvested_souls 3200", "summon invasion:sinner 3 64 0");
        assertTrue(out.contains("[Dev] Phase: 4 Of Adapted..."), out);
        assertTrue(out.contains("[Dev] (sound minecraft:entity.wither.ambient)"), out);
        out = Harness.run("data get entity #" + Harness.summoned(out));
        // The sinner summoned after the change must already have its phase-4 health.
        assertTrue(out.contains("health 28.0/28.0"), out);
    }

    @Test
    void thresholdsSetPhaseAndMultiplierUpAndDown() {
        // Each row is the points to set, the expected phase() text and the expected announcement,
        // where empty means none. The rows cross each threshold going up and again going down:
        // 5000 to 2000 announces phase 3, and 700 to 0 returns to "1 x1.0" with no announcement.
        String[][] steps = {{"599", "1 x1.0", ""}, {"600", "2 x1.25", "Phase: 2"}, {"1599", "2 x1.25", ""},
                {"1600", "23 x1.5", "Phase: 3"}, {"3199", "23 x1.5", ""}, {"3200", "234 x2.0", "Phase: 4"},
                {"5000", "234 x2.0", ""}, {"2000", "23 x1.5", "Phase: 3"}, {"700", "2 x1.25", "Phase: 2"}, {"0", "1 x1.0", ""}};
        for (String[] s : steps) {
            String out = Harness.run("set_harvested_souls " + s[0]);
            assertEquals(s[1], phase(), s[0]);
            // An empty third column means no "Phase:" text at all; contains("") is true, so the
            // next check only matters for non-empty rows.
            assertEquals(!s[2].isEmpty(), out.contains("Phase:"), out);
            assertTrue(out.contains(s[2]), out);
        }
        // 595 points is phase 1 by the table above, so using the soul feeder must raise the count
        // to at least 600 for phase 2 to follow.
        Harness.run("set_harvested_souls 595", "give invasion:soul_feeder", "player useitem");
        assertEquals("2 x1.25", phase());
    }
}
