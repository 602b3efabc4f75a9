/*
 * Checks that the two command pairs set and read the points, by their [Dev] replies and by
 * DataHandler's stored value. Bad arguments or a deopped Dev must change nothing.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.handlers.DataHandler;

class CommandsTest {
    @Test
    void bothCommandPairsSetAndTellThePoints() {
        String out = Harness.run("set_harvested_souls 700", "get_harvested_souls");
        assertTrue(out.contains("[Dev] Harvested_Souls were set to: 700"), out);
        assertTrue(out.contains("[Dev] Actual Infection Points: 700"), out);
        out = Harness.run("invasion:set_infection_points 42", "invasion:get_infection_points");
        assertTrue(out.contains("[Dev] Infection Points were set to: 42"), out);
        assertTrue(out.contains("[Dev] Actual Infection Points: 42"), out);
        assertEquals(42, DataHandler.getInfectionPoints());
    }

    @Test
    void deoppedOrMalformedCommandsChangeNothing() {
        Harness.run("set_harvested_souls 5");
        // Text instead of a number, a decimal and a missing argument must give just three lines of
        // output and no [Dev] reply.
        String out = Harness.run("set_harvested_souls abc", "invasion:set_infection_points 1.5", "set_harvested_souls");
        assertEquals(3, out.lines().count(), out);
        assertFalse(out.contains("[Dev]"), out);

        out = Harness.run("deop Dev", "get_harvested_souls", "set_harvested_souls 900", "invasion:get_infection_points",
                "invasion:set_infection_points 900", "op Dev");
        // All four commands sent while Dev is deopped must be reported unknown, and the points
        // must stay at the 5 set first.
        assertEquals(4, out.split("Unknown or incomplete command").length - 1, out);
        assertFalse(out.contains("[Dev]"), out);
        assertEquals(5, DataHandler.getInfectionPoints());
    }
}
