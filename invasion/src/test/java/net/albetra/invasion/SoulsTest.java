/*
 * Checks how gathered souls move. A soulless killer gains a soul for a kill, pillars and
 * harvesters pull souls from nearby soulless mobs, harvested souls add infection points, and a
 * dead soulless mob takes its souls back off the points once its body is gone. souls() reads the
 * GATHERED_SOULS synced value, which the tests also set directly. Each test starts a fresh world
 * at 100 points.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Mob;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;
import net.albetra.invasion.handlers.DataHandler;

class SoulsTest {
    private static int souls(Mob mob) {
        return mob.m_20088_().m_135370_(SoullessOneClass.GATHERED_SOULS);
    }

    /** A monstrosity beside a still cow: it chases and kills it. */
    private static Mob killerOfACow(double x, double z) {
        // The killer is summoned, so its spawn set-up runs; the loop then waits at most 20 rounds
        // of 20 ticks, 400 ticks in all, stopping once the cow is removed.
        Mob killer = SoullessKit.summon("invasion:monstrosity", x, z);
        Mob cow = SoullessKit.summon("minecraft:cow", x + 1, z);
        cow.m_21557_(true);
        for (int i = 0; i < 20 && !cow.isRemoved(); i++) Harness.run("tick 20");
        assertTrue(cow.isRemoved(), "the cow was not killed");
        return killer;
    }

    @Test
    void aKillersSoulGoesToTheHarvesterNearbyAndAddsAPoint() {
        Harness.start(true);
        Harness.run("set_harvested_souls 100");
        SoulHarvesterEntity harvester = SoullessKit.add("invasion:soul_harvester", 100, 0);
        Mob killer = killerOfACow(100, 3);
        // The harvester 3 blocks away has taken the killer's one soul by now, so the killer holds
        // 0, the harvester 1, and the points are 100 + 1 = 101.
        assertEquals(0, souls(killer));
        assertEquals(1, harvester.totalHSouls());
        assertEquals(101, DataHandler.getInfectionPoints());
    }

    @Test
    void rootedPillarsThenHarvestersCollectGatheredSouls() {
        Harness.start(true);
        Harness.run("set_harvested_souls 100");
        RootedPillarEntity pillar = SoullessKit.add("invasion:rooted_pillar", 100, 0);
        Mob one = SoullessKit.add("invasion:monstrosity", 103, 0);
        // Both are kept still, so they stay 3 blocks apart for the whole wait.
        pillar.m_21557_(true);
        one.m_21557_(true);
        one.m_20088_().m_135381_(SoullessOneClass.GATHERED_SOULS, 3);
        // Within 120 ticks the pillar must take all 3 souls from the monstrosity.
        Harness.run("tick 120");
        assertEquals(0, souls(one));
        assertEquals(3, pillar.totalHSouls());

        // The harvester stands 6 blocks from the pillar; within 600 ticks the pillar's 3 souls
        // move to it and each adds a point, 100 + 3 = 103.
        SoulHarvesterEntity harvester = SoullessKit.add("invasion:soul_harvester", 106, 0);
        Harness.run("tick 600");
        assertEquals(0, pillar.totalHSouls());
        assertEquals(3, harvester.totalHSouls());
        assertEquals(103, DataHandler.getInfectionPoints());
    }

    @Test
    void aSoullessMobThatDiesGivesItsSoulsBackAsLostPoints() {
        Harness.start(true);
        Harness.run("set_harvested_souls 100");
        Mob killer = killerOfACow(100, 0);
        assertEquals(1, souls(killer));
        // The killer holds 1 soul, so its death takes the points from 100 to 99.
        Harness.run("kill #" + killer.getId(), "tick 20");
        assertEquals(99, DataHandler.getInfectionPoints());

        // With more souls (5) than points (3), the points must stay at 3 instead of dropping.
        Harness.run("set_harvested_souls 3");
        Mob other = SoullessKit.add("invasion:monstrosity", 100, 5);
        other.m_20088_().m_135381_(SoullessOneClass.GATHERED_SOULS, 5);
        Harness.run("kill #" + other.getId(), "tick 20");
        assertEquals(3, DataHandler.getInfectionPoints());
    }

    @Test
    void aDeadSoullessBodyLiesTwentyTicksBeforeItsSoulsAreLost() {
        Harness.start(true);
        Harness.run("set_harvested_souls 100");
        Mob one = SoullessKit.add("invasion:monstrosity", 100, 0);
        one.m_20088_().m_135381_(SoullessOneClass.GATHERED_SOULS, 4);
        // At 15 ticks the body must still lie there with the points unchanged; 5 ticks later it is
        // gone and 100 - 4 = 96.
        Harness.run("kill #" + one.getId(), "tick 15");
        assertTrue(!one.isRemoved() && DataHandler.getInfectionPoints() == 100, "still lying there at tick 15");
        Harness.run("tick 5");
        assertTrue(one.isRemoved());
        assertEquals(96, DataHandler.getInfectionPoints());
    }
}
