/*
 * Checks the natural-spawn rules through the console's spawnrules command. spawns() runs 600
 * checks at one place and counts the "may spawn" answers, so 0 means the rule denies and any count
 * above 0 means it allows with some chance. A fresh world is started before each test.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpawnRulesTest {
    /** How many of 600 natural-spawn checks of the type at the place say it may spawn (each one is a chance). */
    private static long spawns(String id, String at) {
        String[] lines = new String[600];
        Arrays.fill(lines, "spawnrules invasion:" + id + " " + at);
        return Harness.run(lines).lines().filter(l -> l.endsWith(": may spawn")).count();
    }

    @BeforeEach
    void freshWorld() {
        Harness.start(true);
    }

    @Test
    void nothingBeforeTheGateNorOnPeaceful() {
        assertEquals(0, spawns("paraxenos", "40 64 40"));
        // Opening the gate is what lets paraxenos spawn; switching to peaceful then stops it
        // again.
        Harness.run("setblock 2 64 0 invasion:dimensional_gate", "player use 2 64 0");
        assertTrue(spawns("paraxenos", "40 64 40") > 0);
        Harness.run("difficulty peaceful");
        assertEquals(0, spawns("paraxenos", "40 64 40"));
    }

    @Test
    void phaseGatedTypesCountCapsAndTheHarvesterRule() {
        Harness.run("setblock 2 64 0 invasion:dimensional_gate", "player use 2 64 0");
        String[] types = {"soulless_cow", "sinner", "abomination"};
        // These counts give phases 1 to 4; type t must spawn only when t < phase index, so
        // soulless_cow from phase 2, sinner from phase 3 and abomination from phase 4.
        String[] points = {"1", "600", "1600", "3200"};
        for (int phase = 0; phase < 4; phase++) {
            Harness.run("set_harvested_souls " + points[phase]);
            for (int t = 0; t < 3; t++) assertEquals(t < phase, spawns(types[t], "40 64 40") > 0, types[t] + " in phase " + (phase + 1));
        }
        assertTrue(spawns("soul_harvester", "40 64 40") > 0);
        // At y 62 paraxenos may spawn while the soul harvester may not.
        assertTrue(spawns("paraxenos", "40 62 40") > 0);
        assertEquals(0, spawns("soul_harvester", "40 62 40"));

        // After 31 summoned sinners, paraxenos and abomination are denied while the harvester is
        // still allowed; 6 summoned harvesters, 3 blocks apart, then deny harvesters too.
        for (int i = 0; i < 31; i++) Harness.run("summon invasion:sinner 30 64 " + i);
        assertEquals(0, spawns("paraxenos", "40 64 40"));
        assertEquals(0, spawns("abomination", "40 64 40"));
        assertTrue(spawns("soul_harvester", "40 64 40") > 0);
        for (int i = 0; i < 6; i++) Harness.run("summon invasion:soul_harvester 20 64 " + 3 * i);
        assertEquals(0, spawns("soul_harvester", "40 64 40"));
    }
}
