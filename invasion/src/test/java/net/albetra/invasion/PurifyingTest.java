/*
 * Checks that using the purifier on a soulless mob removes it and leaves its vanilla kind within
 * two blocks of where it stood, and that an interaction with any other item in hand does nothing.
 * purify() plays a player interaction on the mob by id and returns the console text, where
 * "SUCCESS" or "PASS" shows the result.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;

class PurifyingTest {
    private static String purify(Entity mob) {
        return Harness.run("player interact #" + mob.getId());
    }

    @Test
    void thePurifierTurnsAMonstrosityBackIntoAZombieAndWearsDown() {
        Harness.start(true);
        Harness.run("give invasion:the_purifier");
        Entity monstrosity = SoullessKit.summon("invasion:monstrosity", 100, 0);
        assertTrue(purify(monstrosity).contains("SUCCESS"));
        assertTrue(monstrosity.isRemoved());
        // near() searches around the removed monstrosity's last place, so the zombie must appear
        // where the monstrosity stood.
        assertEquals(1, SoullessKit.near(monstrosity, "minecraft:zombie").size());
        // After one purify the held item's value must be 1, the wear of a single use.
        assertEquals(1, Harness.console().getPlayer().m_21205_().m_41773_());
    }

    @Test
    void eachKindGoesBackToItsOwnVanillaKindOnlyWithThePurifierInHand() {
        Harness.start(true);
        // The cow is tried with nothing given yet, the sinner after only a soul sword is given;
        // both must PASS and stay in the world.
        Entity unarmed = SoullessKit.summon("invasion:soulless_cow", 100, -5);
        Harness.run("give invasion:soul_sword");
        Entity armed = SoullessKit.summon("invasion:sinner", 100, -10);
        assertTrue(purify(unarmed).contains("PASS") && purify(armed).contains("PASS"));
        assertFalse(unarmed.isRemoved() || armed.isRemoved());

        Harness.run("give invasion:the_purifier");
        // Each pair is a mod kind and the vanilla type purifying it must leave. Mobs are summoned
        // 10 blocks apart on z, so the 2-block search of near() never sees another mob's result.
        String[][] kinds = {{"soulless_cow", "minecraft:cow"}, {"soulless_pig", "minecraft:pig"}, {"sinner", "minecraft:creeper"},
                {"abnormity", "minecraft:villager"}, {"soulless_enderman", "minecraft:enderman"}, {"soulless_evoker", "minecraft:evoker"},
                {"abomination", "minecraft:wither_skeleton"}};
        for (int i = 0; i < kinds.length; i++) {
            Entity mob = SoullessKit.summon("invasion:" + kinds[i][0], 100, 10 * i);
            purify(mob);
            assertEquals(1, SoullessKit.near(mob, kinds[i][1]).size(), kinds[i][0]);
        }
    }
}
