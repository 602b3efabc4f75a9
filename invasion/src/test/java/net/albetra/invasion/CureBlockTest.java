/*
 * Checks the cure block. With random ticks sped up it must turn infected ground back and place
 * mossy cobblestone around itself, and it must follow a fixed infected-to-cured table through
 * SpreadingTest.assertTable. A newly placed cure block must reach only its own radius.
 */
package net.albetra.invasion;

import static net.albetra.invasion.Harness.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CureBlockTest {
    @Test
    void theCureBlockTurnsInfectedGroundBackAndRingsItselfWithMoss() {
        // A randomTickSpeed of 4096 for two ticks makes the cure run many times quickly, and
        // setting it back to 0 stops further change before the blocks are read.
        run("fill -5 63 95 5 63 105 invasion:infected_soul_soil_block", "fill -5 62 95 5 62 105 invasion:monotonous_stone",
                "gamerule randomTickSpeed 4096", "setblock 0 64 100 invasion:the_cure_block", "tick 2", "gamerule randomTickSpeed 0");
        // The ring area spans 8 blocks out and y 64 to 72 around the cure block at (0, 64, 100).
        String ground = run("blocks -5 62 95 5 63 105"), ring = run("blocks -8 64 92 8 72 108");
        assertTrue(ground.contains("minecraft:dirt") && ground.contains("minecraft:stone"), ground);
        assertTrue(ring.contains("minecraft:mossy_cobblestone"), ring);
    }

    @Test
    void cureTable() {
        String grass = "=minecraft:grass";
        // Each pair names a block and what the cure turns it into, and "-" marks a block it must
        // leave alone.
        SpreadingTest.assertTable(true, "invasion:infected_soul_soil_block=minecraft:dirt",
                "invasion:monotonous_stone=minecraft:stone", "invasion:monotonousrrack=minecraft:netherrack",
                "invasion:soul_roots" + grass, "invasion:soulless_flower" + grass, "invasion:brain_node" + grass,
                "invasion:soulless_sunflower" + grass, "invasion:soulless_inflorescence" + grass,
                "invasion:monotonous_log=minecraft:oak_log", "invasion:monotonous_leaves=minecraft:oak_leaves",
                "invasion:monotonous_planks=minecraft:oak_planks", "invasion:monotonous_stair=minecraft:oak_stairs",
                "invasion:monotonous_fence=minecraft:oak_fence", "invasion:monotonous_fence_gate=minecraft:oak_fence_gate",
                "invasion:monotonous_slab=minecraft:oak_slab", "invasion:monotonous_light=minecraft:pearlescent_froglight",
                "invasion:monotonous_bricks=minecraft:mossy_stone_bricks",
                "invasion:monotonous_brick_stairs=minecraft:mossy_stone_brick_stairs",
                "invasion:monotonous_brick_slab=minecraft:mossy_stone_brick_slab",
                "invasion:monotonous_brick_wall=minecraft:mossy_stone_brick_wall",
                "invasion:monotonous_brick_button=minecraft:stone_button",
                "invasion:monotonous_brick_pressure_plate=minecraft:stone_pressure_plate",
                "invasion:soulless_ore=minecraft:coal_ore", "minecraft:nether_gold_ore=minecraft:gold_ore",
                "minecraft:bone_block=minecraft:air",
                // what is not infected stays
                "minecraft:dirt=-", "minecraft:stone=-", "invasion:soulless_spore=-", "invasion:monotonous_door=-");
    }

    @Test
    void aNewCureBlockStartsAtItsOwnRadius() {
        // A first cure block at z -300 runs three ticks and is removed. A second one is then
        // placed at z -216, 16 blocks from the row at z -200, and gets one tick. All 41 row blocks
        // must stay infected, so the second block starts at its own reach of 12 and not one grown
        // by the first block's ticks.
        run("fill -20 63 -200 20 63 -200 invasion:infected_soul_soil_block", "gamerule randomTickSpeed 4096",
                "setblock 0 64 -300 invasion:the_cure_block", "tick 3", "setblock 0 64 -300 minecraft:air",
                "setblock 0 64 -216 invasion:the_cure_block", "tick 1", "gamerule randomTickSpeed 0", "setblock 0 64 -216 minecraft:air");
        assertEquals("invasion:infected_soul_soil_block 41\n", run("blocks -20 63 -200 20 63 -200"));   // 16 away: out of its reach of 12
    }
}
