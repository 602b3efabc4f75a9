/*
 * Checks the dimensional gate. The first use must start the invasion in DataHandler, clear a
 * 13-block cube into falling blocks and give regeneration to Dev only. A later use must leave the
 * world and the gate alone but still give regeneration.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.handlers.DataHandler;

class GateTest {
    private static long fallingBlocks() {
        return Harness.run("entities").lines().filter(l -> l.contains("minecraft:falling_block")).count();
    }

    @Test
    void theGateStartsTheInvasionOnceAndRegeneratesPlayers() {
        Harness.start(true);
        Harness.run("setblock 2 64 0 invasion:dimensional_gate", "summon minecraft:zombie 5 64 5");
        assertFalse(DataHandler.getStart());
        Harness.run("player use 2 64 0");
        assertTrue(DataHandler.getStart());
        // The cube holds 13 × 13 × 13 = 2197 blocks, and all must be air.
        assertEquals("minecraft:air 2197\n", Harness.run("blocks -4 58 -6 8 70 6"));
        assertTrue(fallingBlocks() > 100);
        String dev = Harness.run("data get entity @p", "data get entity @e[type=minecraft:zombie]");
        // Exactly one regeneration entry must appear across Dev and the zombie, so the zombie gets
        // none.
        assertEquals(1, dev.split("effect minecraft:regeneration amplifier 0 duration 400").length - 1, dev);

        // The 500 ticks pass before the gate is placed and used again, and afterwards no falling
        // block may remain.
        Harness.run("effect clear @p", "tick 500", "setblock 2 64 0 invasion:dimensional_gate", "player use 2 64 0");
        assertEquals(0, fallingBlocks());
        assertTrue(Harness.run("blocks 2 64 0 2 64 0").contains("invasion:dimensional_gate 1"));
        assertTrue(Harness.run("data get entity @p").contains("effect minecraft:regeneration amplifier 0 duration 400"));
    }
}
