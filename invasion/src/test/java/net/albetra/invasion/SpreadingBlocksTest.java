/*
 * Checks the mod's spreading blocks: a broken soul infecting a growing area, a brain node and a
 * spore producing entities, and decomposing bodies hurting whatever steps on them and spawning a
 * mob. No test calls Harness.start, so each one sets randomTickSpeed back to 0 and removes the
 * blocks it placed, and works in its own area of the world. The value 4096 makes random ticks
 * frequent enough to see results within a few ticks.
 */
package net.albetra.invasion;

import static net.albetra.invasion.Harness.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SMobs.SoulerMiteEntity;
import net.albetra.invasion.blocks.ModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

class SpreadingBlocksTest {
    /**
     * The box spans 3 blocks either side of x, y 60 to 70 and z -3 to 3; true when any entity of
     * the class is inside.
     */
    static boolean near(Class<? extends Entity> type, int x) {
        Level level = Harness.console().getServer().m_129783_();
        return !level.m_45976_(type, new AABB(x - 3, 60, -3, x + 3, 70, 3)).isEmpty();
    }

    @Test
    void brokenSoulInfectsAGrowingRadius() {
        run("gamerule randomTickSpeed 4096", "setblock 0 64 50 invasion:broken_soul", "tick 1");
        // The same 30-block box is scanned after 1 tick and after 5 ticks. Monotonous stone must
        // be missing at first and present later with infected soil, which shows the radius grows.
        String first = run("blocks -15 45 35 15 80 65");
        run("tick 4", "gamerule randomTickSpeed 0", "setblock 0 64 50 minecraft:air");
        String later = run("blocks -15 45 35 15 80 65");
        assertFalse(first.contains("invasion:monotonous_stone"), first);
        assertTrue(later.contains("invasion:infected_soul_soil_block") && later.contains("invasion:monotonous_stone"), later);
    }

    @Test
    void brainNodeBecomesARootedPillarAndSporeHatchesASoulermite() {
        run("gamerule randomTickSpeed 4096", "setblock 100 64 0 invasion:brain_node",
                "setblock 110 63 0 invasion:infected_soul_soil_block", "setblock 110 64 0 invasion:soulless_spore");
        boolean pillar = false, mite = false;
        // At most 3000 single ticks, stopping once both have been seen; the flags only ever turn
        // on, so an entity seen once still counts if it later leaves the box.
        for (int i = 0; i < 3000 && !(pillar && mite); i++) {
            run("tick 1");
            pillar |= near(RootedPillarEntity.class, 100);
            mite |= near(SoulerMiteEntity.class, 110);
        }
        run("gamerule randomTickSpeed 0");
        assertTrue(pillar && mite);
        // The brain node's place must be air, so the node itself became the pillar.
        assertTrue(run("blocks 100 64 0 100 64 0").contains("minecraft:air"));
    }

    @Test
    void decomposingBodiesHurtWhatStepsOnThemAndSummon() {
        // Cows are summoned at y 65, standing on the bodies at y 64.
        run("gamerule randomTickSpeed 0", "tick 100", "setblock 60 64 0 invasion:decomposedbody1", "setblock 70 64 0 invasion:decomposedbody2");
        int cow1 = Harness.summoned(run("summon minecraft:cow 60 65 0")), cow2 = Harness.summoned(run("summon minecraft:cow 70 65 0"));
        String out = run("tick 1", "entities", "setblock 60 64 0 minecraft:air", "setblock 70 64 0 minecraft:air");
        // (?s) lets .* cross lines; after one tick each cow must be at 9.0 of its 10.0 health, and
        // each body must have spawned its own mob at the block's centre, half a block up.
        assertTrue(out.matches("(?s).*#" + cow1 + " minecraft:cow at [^\n]* health 9.0/10.0.*"), out);
        assertTrue(out.contains("invasion:soulless_spreader at (60.50, 64.50, 0.50)"), out);
        assertTrue(out.matches("(?s).*#" + cow2 + " minecraft:cow at [^\n]* health 9.0/10.0.*"), out);
        assertTrue(out.contains("invasion:soulermite at (70.50, 64.50, 0.50)"), out);
    }

    @Test
    void eachDecomposingBodyKeepsItsOwnSpawnThoughTheClientStepsOnItFirst() {
        ClientLevel client = new ClientLevel();
        run("gamerule randomTickSpeed 0", "kill @e[type=invasion:soulless_spreader]");
        // Bodies go at x 60 and 64 (type 1) and 68 and 72 (type 2), each on the client and the
        // server, with a cow on each copy.
        for (int x = 60; x <= 72; x += 4) {
            client.m_46597_(new BlockPos(x, 64, -30), (x < 68 ? ModBlocks.DECOMPOSEDBODY1 : ModBlocks.DECOMPOSEDBODY2).get().m_49966_());
            Cow cow = EntityType.f_20557_.m_20615_(client);
            cow.m_6034_(x, 65, -30);
            client.m_7967_(cow);
            run("setblock " + x + " 64 -30 invasion:decomposedbody" + (x < 68 ? 1 : 2), "summon minecraft:cow " + x + " 65 -30");
        }
        client.tick();   // in a single-player game the client's cows step on them too
        String out = run("tick 1", "entities");
        for (int x = 60; x <= 72; x += 4) {
            // z -29.50 is the centre of the block at -30; each place must hold the mob of its own
            // body type, although the client's cows ticked first.
            assertTrue(out.contains((x < 68 ? "invasion:soulless_spreader" : "invasion:soulermite") + " at (" + x + ".50, 64.50, -29.50)"), out);
            run("setblock " + x + " 64 -30 minecraft:air");
        }
    }

    @Test
    void aNewBrokenSoulStartsAtItsOwnSmallRadius() {
        // The first broken soul runs 5 ticks at z -100; a second one at z -140 runs only 1 tick.
        run("gamerule randomTickSpeed 4096", "setblock 0 64 -100 invasion:broken_soul", "tick 5", "setblock 0 64 -100 minecraft:air",
                "setblock 0 64 -140 invasion:broken_soul", "tick 1", "gamerule randomTickSpeed 0", "setblock 0 64 -140 minecraft:air");
        // This box lies 3 to 15 blocks past the second soul and far from the first, so after 1
        // tick no mod block may appear there if the new soul starts from its own small radius.
        String beyond = run("blocks -15 45 -155 15 80 -143");
        assertFalse(beyond.contains("invasion:"), beyond);
    }
}
