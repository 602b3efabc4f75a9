/*
 * Runs a real server through Harness and SoullessKit to see what soulless mobs do when they strike
 * the player Dev. A monstrosity must target and hurt him, and a sinner must leave on its hit. Hit
 * effects must follow the harvested-souls count, and sinner_root must come on the ninth hit. Each
 * case calls Harness.start(true) before summoning, and untilDevIsHit advances the world one tick
 * at a time until the first damage lands.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.albetra.invasion.effects.ModEffects;

class AttacksTest {
    /**
     * Returns Dev's entity data as text, which serves as the failure message for the health
     * checks.
     */
    private static String dev() {
        return Harness.run("data get entity @p");
    }

    /** Ticks until Dev is first hit (his health drops) or the attacker is gone, at most 300 ticks. */
    private static void untilDevIsHit(Entity attacker) {
        ServerPlayer dev = Harness.console().getPlayer();
        // The loop stops at the first tick where health is below max or the attacker is removed,
        // so a sinner that vanishes on its hit also ends it.
        for (int i = 0; i < 300 && dev.m_21223_() >= dev.m_21233_() && !attacker.isRemoved(); i++) Harness.run("tick 1");
    }

    @Test
    void soullessMobsChaseAndHitDevAndSinnersExplodeOnTheirHit() {
        Harness.start(true);
        ServerPlayer dev = Harness.console().getPlayer();
        Mob monstrosity = SoullessKit.summon("invasion:monstrosity", 3, 0);
        untilDevIsHit(monstrosity);
        assertEquals(dev, monstrosity.m_5448_());
        assertTrue(dev.m_21223_() < 20, dev());

        Harness.start(true);
        dev = Harness.console().getPlayer();
        LivingEntity sinner = SoullessKit.summon("invasion:sinner", 3, 0);
        untilDevIsHit(sinner);
        // The sinner leaves as discarded, not dead, with health above 0 and withering bleeding on
        // itself.
        assertEquals(Entity.RemovalReason.DISCARDED, sinner.getRemovalReason());
        assertTrue(sinner.m_21223_() > 0 && sinner.m_21023_(ModEffects.WITHERING_BLEEDING.get()));
        assertTrue(dev.m_21223_() < 20, dev());
        // For the explosion check, the 5×5 area from y 61 to 63 around where the sinner stood must
        // now hold air.
        int x = sinner.m_20183_().m_123341_(), z = sinner.m_20183_().m_123343_();
        String ground = Harness.run("blocks " + (x - 2) + " 61 " + (z - 2) + " " + (x + 2) + " 63 " + (z + 2));
        assertTrue(ground.contains("minecraft:air"), "its explosion broke the ground: " + ground);
    }

    @Test
    void hitsAddWitheringBleedingAndWitheredArmourByPhase() {
        for (int points : new int[] {1, 700}) {
            Harness.start(true);
            // At 1 and 700 points neither withered_armour nor bleeding amplifier 1 may show in any
            // of six 20-tick checks, and regeneration keeps Dev alive through them. At 1700 and
            // 3300 both must be present right after the first hit.
            Harness.run("set_harvested_souls " + points, "effect give @p minecraft:regeneration 60 5");
            untilDevIsHit(SoullessKit.summon("invasion:monstrosity", 2, 0));
            for (int i = 0; i < 6; i++) {
                String dev = Harness.run("tick 20", "data get entity @p");
                assertFalse(dev.contains("withered_armour") || dev.contains("withering_bleeding amplifier 1"), dev);
            }
        }
        for (int points : new int[] {1700, 3300}) {
            Harness.start(true);
            Harness.run("set_harvested_souls " + points);
            untilDevIsHit(SoullessKit.summon("invasion:monstrosity", 2, 0));
            String dev = dev();
            assertTrue(dev.contains("withered_armour amplifier 0") && dev.contains("withering_bleeding amplifier 1"), dev);
        }
    }

    @Test
    void theNinthHitGivesSinnerRoot() {
        Harness.start(true);
        Harness.run("effect give @p minecraft:regeneration 60 5");
        untilDevIsHit(SoullessKit.summon("invasion:monstrosity", 2, 0));
        // The 150 ticks after the first hit must bring no sinner_root, and the next 15 must bring
        // it at amplifier 2.
        assertFalse(Harness.run("tick 150", "data get entity @p").contains("sinner_root"), "8 hits");
        assertTrue(Harness.run("tick 15", "data get entity @p").contains("sinner_root amplifier 2"), "9 hits");
    }
}
