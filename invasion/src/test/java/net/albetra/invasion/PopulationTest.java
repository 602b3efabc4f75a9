/*
 * Checks the population counters of DataHandler as soulless mobs join and leave the server level,
 * the reset on peaceful, lasting effects on joining mobs in later phases, and the avoid goals
 * given to vanilla mobs. counters() and lasting() read server state after Harness runs console
 * commands. Each test starts a fresh world, and one test also uses a separate ClientLevel to show
 * that only the server level moves the counts.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.Entities.NormalEntities.SpreaderEntity;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.DataHandler;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

class PopulationTest {
    /**
     * The order is infecteds, harvesters, spreaders, so "0 0 1" means only the spreader is still
     * counted.
     */
    private static String counters() {
        return DataHandler.getInfecteds() + " " + DataHandler.totalHarvesters() + " " + DataHandler.soullessSpreadersON();
    }

    /** How many living entities of the type have the effect forever. */
    private static long lasting(String type, MobEffect effect) {
        return Harness.console().getServer().m_129783_().getEntities().stream()
                .filter(e -> e.m_6095_().getKey().toString().equals(type) && e instanceof LivingEntity l
                        && l.getActiveEffects().stream().anyMatch(i -> i.m_19544_() == effect && i.m_19557_() == -1)).count();
    }

    @Test
    void joiningAndLeavingMobsMoveTheCountersAndOthersAvoidThem() {
        Harness.start(true);
        String out = Harness.run("summon invasion:sinner 3 64 0", "summon invasion:soulless_spreader 0 64 8");
        assertTrue(out.contains("Soulless Ones ON: 1") && out.contains("Soulless Spreaders ON: 1"), out);
        // The sinner's id is taken only from the text before "Spreaders", because the second
        // summon's output follows it.
        int sinner = Harness.summoned(out.substring(0, out.indexOf("Spreaders")));
        // The 25 ticks outlast the 20 ticks a dead soulless body lies before it is removed.
        Harness.run("kill #" + sinner, "tick 25");
        assertEquals("0 0 1", counters());
        assertTrue(Harness.run("summon invasion:soul_harvester 9 64 0").contains("Soul Harvesters ON: 1"));
        // The count was 0 after the kill, so this one summon must add at least two infected mobs.
        assertTrue(DataHandler.getInfecteds() > 1);

        Harness.run("summon minecraft:villager 6 64 6", "summon minecraft:cow 6 64 -6", "summon minecraft:zombie 6 64 -6",
                "summon minecraft:pillager 4 64 0", "summon minecraft:chicken 6 64 0");
        // Each entry is a vanilla type and how many AvoidEntityGoal lines its data output must
        // show.
        for (String type : new String[] {"villager 1", "cow 1", "zombie 0", "pillager 1", "chicken 2"}) {   // a chicken is an animal and small
            out = Harness.run("data get entity @e[type=minecraft:" + type.split(" ")[0] + "]");
            // Splitting on the goal text and subtracting one counts its matches; two matches give
            // three pieces, hence 2.
            assertEquals(type, type.split(" ")[0] + " " + (out.split("goal 1 net.minecraft.world.entity.ai.goal.AvoidEntityGoal").length - 1), out);
        }
    }

    @Test
    void peacefulZeroesTheCountersAndTheyStayAtZero() {
        Harness.start(true);
        Harness.run("summon invasion:sinner 3 64 0", "summon invasion:soul_harvester 9 64 0", "summon invasion:soulless_spreader 0 64 8");
        // Peaceful alone must bring all three counters to zero, without any mob having left.
        Harness.run("difficulty peaceful");
        assertEquals("0 0 0", counters());
        // Killing the spreader after the reset must not push its counter below zero.
        Harness.run("tick 25", "kill @e[type=invasion:soulless_spreader]", "tick 25");
        assertEquals("0 0 0", counters());
        Harness.run("difficulty normal", "summon invasion:sinner 3 64 0");
        // Back on normal, a new sinner counts as infected again, and nothing else is counted.
        assertEquals("1 0 0", counters());
    }

    /** 250 joining mobs of each kind: a 5% chance comes out empty for a kind about once in 370,000 runs. */
    @Test
    void inPhasesThreeAndFourSomeJoiningMobsGetALastingEffect() {
        // By the thresholds 600, 1600 and 3200 these are phases 2, 3 and 4; only in phase 2 must
        // neither kind get the effect.
        for (int points : new int[] {700, 1700, 3200}) {
            Harness.start(true);
            Harness.run("set_harvested_souls " + points);
            for (int i = 0; i < 250; i++) Harness.run("summon minecraft:zombie 10 64 " + i, "summon invasion:sinner 20 64 " + i);
            // Zombies are checked for the mod's DELUSIONAL_ILLUSION and sinners for a vanilla
            // effect, each needing the -1 duration lasting() looks for.
            long zombies = lasting("minecraft:zombie", ModEffects.DELUSIONAL_ILLUSION.get()), sinners = lasting("invasion:sinner", MobEffects.f_19613_);
            if (points == 700) assertEquals(0, zombies + sinners);
            else assertTrue(zombies > 0 && sinners > 0, points + " points: " + zombies + " zombies, " + sinners + " sinners");
        }
    }

    @Test
    void aSpreaderLeavingTheClientsLevelLeavesTheCountAlone() {
        Harness.start(true);
        Harness.run("summon invasion:soulless_spreader 0 64 8");
        // The spreader is added to and then taken out of a client-side level, so the server's
        // spreader must stay counted as 1.
        ClientLevel client = new ClientLevel();
        SpreaderEntity copy = SoullessOnes.SPREADER_ENTITY.get().m_20615_(client);
        client.m_7967_(copy);
        copy.m_146870_();
        assertEquals(1, DataHandler.soullessSpreadersON());
    }
}
