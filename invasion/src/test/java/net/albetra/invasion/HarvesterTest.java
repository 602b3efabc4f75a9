/*
 * Drives the soul harvester through the console harness and the SoullessKit helpers. Each test
 * restarts the server on a fresh world, places harvesters and feeds them souls with addSouls. It
 * then checks the console output, the infection points held by DataHandler, and the entities or
 * blocks that appear. All tests share the one server Harness keeps, so each begins with
 * Harness.start(true) to drop whatever an earlier test left behind.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Mob;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;
import net.albetra.invasion.handlers.DataHandler;

class HarvesterTest {
    @Test
    void aHarvesterComesWithCompanionsTakesTwoDamageAHitAndSpreadsAsSoulsComeIn() {
        Harness.start(true);
        SoulHarvesterEntity harvester = SoullessKit.summon("invasion:soul_harvester", 100, 0);
        // Counts every SoullessOneClass entity in the level after a single summon, so the
        // harvester itself and whatever came with it all add toward the three.
        long ones = SoullessKit.level().getEntities().stream().filter(e -> e instanceof SoullessOneClass).count();
        assertTrue(ones >= 3, "harvester, rooted pillar and at least one more");
        assertTrue(Harness.run("entities").contains("invasion:rooted_pillar"));

        // The console output of the give and the attack is passed as the assertion message, so a
        // wrong value shows what was printed.
        String hit = Harness.run("give invasion:soul_sword", "player attack #" + harvester.getId());
        assertEquals(23, harvester.m_21223_(), hit);

        // Read before addSouls so the check is relative: three souls must add exactly three points
        // whatever the world started with.
        int points = DataHandler.getInfectionPoints();
        harvester.addSouls(3);
        assertEquals(points + 3, DataHandler.getInfectionPoints());
        // The box spans x 95 to 105 and z -5 to 5 around the harvester summoned at (100, 0), from
        // y 56 to 68; any invasion block found there counts as spread.
        assertTrue(Harness.run("blocks 95 56 -5 105 68 5").contains("invasion:"));
    }

    @Test
    void fifteenSoulsEndEitherInABrokenCataclysmOrInAHarvesterThatStays() {
        Harness.start(true);
        int cataclysms = 0;
        // Twenty harvesters along z (0, 10, ..., 190) give the random outcome many tries; the
        // final check needs only one of them to have ended in a cataclysm.
        for (int i = 0; i < 20; i++) {
            SoulHarvesterEntity harvester = SoullessKit.add("invasion:soul_harvester", 100, 10 * i);
            harvester.addSouls(15);
            boolean gone = harvester.isRemoved();
            // A removed harvester must leave exactly one broken cataclysm near it, and one that
            // stays must leave none.
            assertEquals(gone ? 1 : 0, SoullessKit.near(harvester, "invasion:broken_cataclysm").size());
            // The count is read even from a removed harvester and must still be all fifteen.
            assertEquals(15, harvester.totalHSouls());
            if (gone) cataclysms++;
        }
        assertTrue(cataclysms > 0);
    }

    @Test
    void onlyAPlayersKillLowersThePointsByHalfTheSouls() {
        Harness.start(true);
        // Worked numbers: from 100, ten souls raise the points to 110 and the player's kill takes
        // off half of ten, leaving 105; the second harvester's ten souls bring 115, and the
        // zombie's kill leaves that unchanged.
        Harness.run("set_harvested_souls 100");
        SoulHarvesterEntity harvester = SoullessKit.add("invasion:soul_harvester", 100, 0);
        harvester.addSouls(10);
        harvester.m_21153_(2);
        Harness.run("player attack #" + harvester.getId());
        assertTrue(harvester.m_21224_());
        assertEquals(105, DataHandler.getInfectionPoints());

        SoulHarvesterEntity other = SoullessKit.add("invasion:soul_harvester", 100, 10);
        other.addSouls(10);
        other.m_21153_(2);
        Mob zombie = SoullessKit.add("minecraft:zombie", 100, 12);
        // The damage source is built from the zombie, so this kill is credited to a mob, not to a
        // player.
        other.m_6469_(zombie.m_269291_().m_269333_(zombie), 5);
        assertTrue(other.m_21224_());
        assertEquals(115, DataHandler.getInfectionPoints());
    }

    @Test
    void fromEightSoulsItRaisesFourBoneTusksAroundItsTarget() {
        Harness.start(true);
        Harness.run("effect give @p minecraft:regeneration 60 10"); // the companions may not kill the target first
        // Harvesters on either side of the spawn point, at x 6 and -5, with seven and eight souls;
        // only the eight-soul one should raise tusks, so exactly four appear.
        SoulHarvesterEntity seven = SoullessKit.add("invasion:soul_harvester", 6, 0);
        SoulHarvesterEntity eight = SoullessKit.add("invasion:soul_harvester", -5, 0);
        seven.addSouls(7);
        eight.addSouls(8);
        // After 219 ticks no tusk exists yet, and the next single tick must bring all four, which
        // pins the timing to one tick.
        Harness.run("tick 219");
        assertFalse(Harness.run("entities").contains("invasion:bone_tusk"));
        String tusks = Harness.run("tick 1", "entities");
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the exact
        // number of matches, even when the text ends with one.
        assertEquals(4, tusks.split("invasion:bone_tusk", -1).length - 1, tusks);
    }
}
