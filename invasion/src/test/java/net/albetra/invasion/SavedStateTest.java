/*
 * Checks what survives a restart: start(false) must keep the infection points, the start flag and
 * the infected and harvester counts, while the spreader count reads 0. start(true) then brings
 * back a fresh world with 1 point, no start and no infected.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.handlers.DataHandler;

class SavedStateTest {
    @Test
    void pointsCountersAndStartSurviveARestart() {
        Harness.start(true);
        assertEquals(1, DataHandler.getInfectionPoints());
        assertFalse(DataHandler.getStart());
        // The gate use is the step expected to set the start flag, which is still false at this
        // point and true after the restart.
        Harness.run("set_harvested_souls 1234", "summon invasion:sinner 3 64 0", "summon invasion:soul_harvester 9 64 0",
                "summon invasion:soulless_spreader 0 64 8", "setblock 2 64 0 invasion:dimensional_gate", "player use 2 64 0");
        int infecteds = DataHandler.getInfecteds();
        assertEquals(1, DataHandler.soullessSpreadersON());

        Harness.start(false);
        assertTrue(Harness.run("get_harvested_souls").contains("Actual Infection Points: 1234"));
        assertEquals(1234, DataHandler.getInfectionPoints());
        assertTrue(DataHandler.getStart());
        assertEquals(infecteds, DataHandler.getInfecteds());
        assertEquals(1, DataHandler.totalHarvesters());
        // Spreaders are the one counter not carried over: it read 1 before the restart and must
        // read 0 now.
        assertEquals(0, DataHandler.soullessSpreadersON());

        Harness.start(true);
        assertEquals(1, DataHandler.getInfectionPoints());
        assertFalse(DataHandler.getStart());
        assertEquals(0, DataHandler.getInfecteds());
    }
}
