/*
 * Checks that soulless mobs evolve by kills. An abomination at 3300 points must become a
 * commination, and each kind must change only on its set kill count: 2 for the abomination, 4 for
 * the commination and 6 for the threat. evolves() makes a mob kill one at a time, then counts the
 * new kinds near it.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Mob;

class EvolutionsTest {
    /** Kills for the mob: it must stay itself for kills-1 kills and become one of the kinds on the last. */
    private static void evolves(Mob mob, int kills, String... kinds) {
        for (int i = 1; i < kills; i++) {
            SoullessKit.killFor(mob);
            // Any removal before the last kill fails the case with the count reached.
            assertFalse(mob.isRemoved(), mob.m_6095_() + " evolved after " + i + " kills");
        }
        SoullessKit.killFor(mob);
        assertTrue(mob.isRemoved());
        int found = 0;
        for (String kind : kinds) found += SoullessKit.near(mob, kind).size();
        // Exactly one mob of the listed kinds must be near, summed across kinds, so the
        // commination's two options together count once.
        assertEquals(1, found, mob.m_6095_() + " did not become one of its next kinds");
    }

    @Test
    void anAbominationKillingInPhaseFourBecomesACommination() {
        Harness.start(true);
        Harness.run("set_harvested_souls 3300");
        Mob abomination = SoullessKit.summon("invasion:abomination", 100, 0);
        for (int z = -1; z <= 1; z += 2) SoullessKit.<Mob>summon("minecraft:cow", 101, z).m_21557_(true);
        // The loop allows up to 20 × 20 ticks for the abomination to kill the two cows and change.
        for (int i = 0; i < 20 && !abomination.isRemoved(); i++) Harness.run("tick 20");
        assertTrue(Harness.run("entities").contains("invasion:commination"));
    }

    @Test
    void evolutionsFollowTheirKillCounts() {
        Harness.start(true);
        Harness.run("set_harvested_souls 1700");
        Mob early = SoullessKit.add("invasion:abomination", 100, 0);
        SoullessKit.killFor(early);
        SoullessKit.killFor(early);
        assertFalse(early.isRemoved(), "no evolution before phase 4");

        Harness.run("set_harvested_souls 3300");
        evolves(SoullessKit.add("invasion:abomination", 100, 10), 2, "invasion:commination");
        evolves(SoullessKit.add("invasion:commination", 100, 20), 4, "invasion:threat", "invasion:broken_cataclysm");
        evolves(SoullessKit.add("invasion:threat", 100, 30), 6, "invasion:evolved_threat");
    }
}
