/*
 * Checks the mod's status effects on summoned mobs and on Dev: withered armour, how infected mobs
 * and players react to the mind effects, and delusion and monotony on zombies. It also covers
 * sinner root spreading, withering bleeding's random hits and ramp, and hydrogenic reaction's burn
 * and heal. Mobs are summoned along z 60 at separate x, and effects are given and cleared by
 * command. Results are read from data text or from the LivingEntity that mob() fetches from the
 * server level by id.
 */
package net.albetra.invasion;

import static net.albetra.invasion.Harness.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;

class EffectsTest {
    static int summon(String type, int x) { return Harness.summoned(run("summon " + type + " " + x + " 64 60")); }
    static String data(int id) { return run("data get entity #" + id); }
    /**
     * The cast takes the id to name a living entity, and every id passed here comes from summon.
     */
    static LivingEntity mob(int id) { return (LivingEntity) Harness.console().getServer().m_129783_().getEntity(id); }

    @Test
    void witheredArmourLowersArmourUntilItIsCleared() {
        int zombie = summon("minecraft:zombie", 10);
        run("effect give #" + zombie + " invasion:withered_armour 30 1", "tick 1");
        // Amplifier 1 lowers armour from 2.0 to 1.2, and clearing the effect brings it back to
        // 2.0.
        assertTrue(data(zombie).contains("armor 1.2"));
        run("effect clear #" + zombie);
        assertTrue(data(zombie).contains("armor 2.0"));
    }

    @Test
    void infectedMobsShedTheMindEffectsAndPlayersGetHarmOfTheSoulInstead() {
        int monstrosity = summon("invasion:monstrosity", 14), cow = summon("minecraft:cow", 18);
        for (String effect : new String[] {"harm_of_the_soul", "delusional_illusion", "monotonous_life"})
            run("effect give #" + monstrosity + " invasion:" + effect + " 30");
        run("effect give #" + cow + " invasion:harm_of_the_soul 30", "tick 1");
        assertFalse(data(monstrosity).contains("effect invasion:"));
        assertTrue(data(cow).contains("effect invasion:harm_of_the_soul"));
        for (String effect : new String[] {"delusional_illusion", "monotonous_life"}) {
            String dev = run("effect clear @p", "effect give @p invasion:" + effect + " 30", "tick 1", "data get entity @p");
            // For Dev, the given mind effect must be gone and harm_of_the_soul amplifier 0 present
            // in its place.
            assertTrue(dev.contains("effect invasion:harm_of_the_soul amplifier 0") && !dev.contains(effect), dev);
        }
        run("effect clear @p");
    }

    @Test
    void delusionalIllusionTurnsAMobAgainstTheUninfectedAndMonotonousLifeMakesItFlee() {
        int deluded = summon("minecraft:zombie", 22), dull = summon("minecraft:zombie", 26);
        run("effect give #" + deluded + " invasion:delusional_illusion 30 5", "effect give #" + dull + " invasion:monotonous_life 30 5", "tick 1");
        // If the delusion took, the zombie must hold followers data, the applied flag and 13
        // absorption.
        String d = data(deluded);
        // one time in 200 the delusion turns into Monotonous Life instead
        assertTrue(d.contains("DelusionalFollowers") && d.contains("delusional_applied:1b") && mob(deluded).getAbsorptionAmount() == 13
                || d.contains("invasion:monotonous_life"), d);
        d = data(dull);
        // A zombie under monotonous life must keep a float goal and an avoid goal, with no target
        // goal left.
        assertTrue(d.contains("goal 2 net.minecraft.world.entity.ai.goal.FloatGoal") && d.contains("goal 1 net.minecraft.world.entity.ai.goal.AvoidEntityGoal")
                && !d.contains("target goal") && d.contains("is_monotonous:1b"), d);
    }

    @Test
    void sinnerRootSpreadsEvery180TicksAndSetsTheSoullessOnTheCarrier() {
        int carrier = summon("minecraft:cow", 30);
        // After 178 ticks the carrier is 2 short of 180, so the next two single ticks put the
        // spread on exactly its 180th tick.
        run("tick 178");
        int villager = summon("minecraft:villager", 33), monstrosity = summon("invasion:monstrosity", 36), far = summon("minecraft:villager", 45);
        run("effect give #" + carrier + " invasion:sinner_root 30 5", "tick 1");
        assertFalse(data(villager).contains("sinner_root"));
        run("tick 1");   // the carrier is 180 ticks old
        assertTrue(data(villager).contains("effect invasion:sinner_root amplifier 5"));
        // The monstrosity gets absorption amplifier 6 instead of the root, and the villager at x
        // 45, 15 from the carrier, gets nothing.
        assertTrue(data(monstrosity).contains("effect minecraft:absorption amplifier 6"));
        assertFalse(data(far).contains("sinner_root"));
    }

    @Test
    void witheringBleedingHurtsOnceItsRollComesUp() {
        int cow = summon("minecraft:cow", 50);
        run("effect give #" + cow + " invasion:withering_bleeding 200 5");
        // The cow starts at 10 health, and the loop waits up to 3000 ticks for the first hit.
        for (int i = 0; i < 3000 && mob(cow).m_21223_() == 10; i++) run("tick 1");
        float hurt = 10 - mob(cow).m_21223_();
        // At amplifier 5 the base is 1 + 5/2 = 3.5, and the extra may add up to 0.6, giving the
        // upper bound 4.1.
        assertTrue(hurt >= 3.5f && hurt <= 4.1f, "hurt " + hurt);   // 1 + amplifier/2 + the growing extra
    }

    @Test
    void hydrogenicReactionBurnsTheSoullessHealsTheRestButMonstersAndPutsOutFire() {
        int monstrosity = summon("invasion:monstrosity", 54), cow = summon("minecraft:cow", 58), zombie = summon("minecraft:zombie", 62);
        mob(cow).m_21153_(5);
        mob(zombie).m_21153_(5);
        mob(monstrosity).m_20254_(5);
        for (int id : new int[] {monstrosity, cow, zombie}) run("effect give #" + id + " invasion:hydrogenic_reaction 30 5");
        run("tick 1");
        // In one tick the monstrosity must lose at least 1.8 + 0.115 of its 20, the cow at 5 must
        // gain 1.5 to 6.5, and the zombie at 5 must be left alone. The fire set on the monstrosity
        // must be out.
        assertTrue(mob(monstrosity).m_21223_() <= 20 - 1.8f - 0.115f);
        assertEquals(6.5f, mob(cow).m_21223_());
        assertEquals(5f, mob(zombie).m_21223_());
        assertFalse(mob(monstrosity).m_6060_());
    }

    @Test
    void sinnerRootLeavesItsCarrierAloneAndRunsOut() {
        Harness.start(true);   // no soulless mob of the other cases about while the ticks pass
        int zombie = summon("minecraft:zombie", 70);
        run("effect give #" + zombie + " invasion:sinner_root 10 5", "tick 300");
        assertFalse(data(zombie).contains("sinner_root"));
        assertEquals(20f, mob(zombie).m_21223_());
    }

    @Test
    void hydrogenicReactionRampsUpForEachSoullessMobAndStartsAgainWhenGivenAgain() {
        LivingEntity first = mob(summon("invasion:monstrosity", 80)), second = mob(summon("invasion:monstrosity", 86));
        // The first monstrosity gets 20 ticks of the reaction before a clear. When the loop gives
        // it again to both, each first tick must cost 1.915, so neither an earlier ramp nor the
        // other mob's ramp carries over.
        run("effect give #" + first.getId() + " invasion:hydrogenic_reaction 30 5", "tick 20", "effect clear #" + first.getId(), "tick 20");
        for (LivingEntity m : new LivingEntity[] {second, first}) {
            float before = m.m_21223_();
            run("effect give #" + m.getId() + " invasion:hydrogenic_reaction 30 5", "tick 1");
            assertEquals(1.8f + 0.115f, before - m.m_21223_(), 0.001f);
        }
    }

    @Test
    void witheringBleedingRollsAndRampsForEachMobOnItsOwn() {
        Harness.start(true);
        LivingEntity[] cows = {mob(summon("minecraft:cow", 94)), mob(summon("minecraft:cow", 98))};
        float[] first = new float[2];
        for (LivingEntity cow : cows) run("effect give #" + cow.getId() + " invasion:withering_bleeding 200 5");
        for (int i = 0; i < 3000 && (first[0] == 0 || first[1] == 0); i++) {
            run("tick 1");
            // Each cow's first hit is recorded and its effect cleared at once, so only that first
            // hit is measured.
            for (int c = 0; c < 2; c++) if (first[c] == 0 && (first[c] = 10 - cows[c].m_21223_()) > 0) run("effect clear #" + cows[c].getId());
        }
        for (float hurt : first) assertEquals(1 + 2.5f + 0.05f, hurt, 0.001f);   // each cow's own first step of the ramp
        // ten more rolls, one chance in 61 each: the first hit does not make every later one hit
        run("effect give #" + cows[0].getId() + " invasion:withering_bleeding 20 0", "tick 400");
        assertTrue(cows[0].m_21223_() > 0, "health " + cows[0].m_21223_());
    }
}
