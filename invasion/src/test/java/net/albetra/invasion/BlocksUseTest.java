/*
 * Checks the mod's blocks as the world uses them. Plants and soul roots must give effects to mobs
 * standing in them but not to infected ones, and infected soil must remove an old dropped item and
 * give the zombie Dev hits delusional_illusion. The soul stone and the altar must give effects
 * around Dev when used and then rest until their tick. Blocks are placed by console command and
 * results are read back from "data get entity" text, and each standIn call uses its own x on row z
 * 20 so calls in one case do not meet.
 */
package net.albetra.invasion;

import static net.albetra.invasion.Harness.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.item.ModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class BlocksUseTest {
    /** Sets the block at (x, 64, 20), summons the mob in it and lets one tick pass; returns the mob's data. */
    static String standIn(String block, String type, int x) {
        run("setblock " + x + " 64 20 invasion:" + block);
        // Harness.summoned reads the new entity's id from the summon output, and later "#id"
        // selectors use that id.
        int id = Harness.summoned(run("summon " + type + " " + x + " 64 20"));
        return run("tick 1", "data get entity #" + id);
    }

    @Test
    void soulRootsHarmWhatWalksIn() {
        String cow = standIn("soul_roots", "minecraft:cow", 10);
        assertTrue(cow.contains("effect invasion:harm_of_the_soul amplifier 0 duration 320")
                && cow.contains("effect invasion:withered_armour amplifier 2 duration 320"), cow);
    }

    @Test
    void sporeAndSunflowerHarmTooButSpareTheInfected() {
        String pig = standIn("soulless_spore", "minecraft:pig", 14), villager = standIn("soulless_sunflower", "minecraft:villager", 18);
        assertTrue(pig.contains("invasion:withered_armour amplifier 1") && pig.contains("minecraft:nausea amplifier 1")
                && pig.contains("invasion:withering_bleeding amplifier 1"), pig);
        assertTrue(villager.contains("invasion:harm_of_the_soul") && villager.contains("minecraft:blindness amplifier 1"), villager);
        assertFalse(standIn("soul_roots", "invasion:monstrosity", 22).contains("effect "));
    }

    @Test
    void infectedGroundRemovesOldItemsAndDeludesWeakMonsters() {
        Level level = Harness.console().getServer().m_129783_();
        run("fill 30 63 30 34 63 34 invasion:infected_soul_soil_block");
        // One sword lies over the soil filled from x 30 to 34 and the other at x 36, just past it,
        // so removal must stay limited to the infected ground.
        ItemEntity onSoil = new ItemEntity(level, 31, 64, 31, new ItemStack(ModItems.SOUL_SWORD.get())),
                beside = new ItemEntity(level, 36, 64, 31, new ItemStack(ModItems.SOUL_SWORD.get()));
        level.m_7967_(onSoil);
        level.m_7967_(beside);
        int weak = Harness.summoned(run("summon minecraft:zombie 32 64 33")), strong = Harness.summoned(run("summon minecraft:zombie 34 64 34"));
        // Dev attacks the zombie called weak three times with the soul sword while the other
        // zombie is left alone. After 10 + 10 + 110 = 130 ticks the item on the soil must still be
        // there.
        run("give invasion:soul_sword", "player attack #" + weak, "tick 10", "player attack #" + weak, "tick 10", "player attack #" + weak, "tick 110");
        assertFalse(onSoil.isRemoved());
        // After 20 more ticks the item on the soil must be gone and the one beside it still
        // present.
        run("tick 20");
        assertTrue(onSoil.isRemoved() && !beside.isRemoved());
        assertTrue(run("data get entity #" + weak).contains("invasion:delusional_illusion"));   // one chance in 2 each tick
        assertFalse(run("data get entity #" + strong).contains("invasion:delusional_illusion"));
    }

    @Test
    void soulStoneAndAltarGiveEffectsAroundDev() {
        int cow = Harness.summoned(run("summon minecraft:cow 5 64 -5")), zombie = Harness.summoned(run("summon minecraft:zombie 8 64 -8")),
                far = Harness.summoned(run("summon minecraft:cow 40 64 -40"));
        String out = run("setblock 2 64 -2 invasion:soul_stone", "player use 2 64 -2", "data get entity @p", "data get entity #" + cow,
                "data get entity #" + zombie, "data get entity #" + far);
        // The regex fixes the order of the output: Dev's three effects come first, then glowing on
        // the cow, then glowing, wither, weakness and slowness on the zombie. Everything after the
        // far cow's id, 40 blocks out, must hold no effect.
        assertTrue(out.matches("(?s).*jump_boost.*speed.*haste.*cow.*glowing.*zombie.*glowing.*wither.*weakness.*slowness.*")
                && !out.substring(out.lastIndexOf("#" + far)).contains("effect"), out);
        int sinner = Harness.summoned(run("summon invasion:sinner 6 64 -6")), evoker = Harness.summoned(run("summon invasion:soulless_evoker 7 64 -7"));
        out = run("effect clear @p", "effect clear #" + cow, "effect clear #" + zombie, "setblock -2 64 -2 invasion:altar_block",
                "player use -2 64 -2", "data get entity @p", "data get entity #" + cow, "data get entity #" + zombie,
                "data get entity #" + evoker, "entities");
        assertTrue(out.matches("(?s).*night_vision.*regeneration.*saturation.*cow.*night_vision.*zombie.*wither amplifier 1.*"
                + "soulless_evoker.*glowing.*weakness amplifier 1.*slowness amplifier 1.*"), out);
        // The summoned sinner must no longer be among the listed entities once the altar is used.
        assertFalse(out.contains("#" + sinner + " invasion:sinner"), out);
    }

    @Test
    void soulStoneAndAltarRestUntilTheirScheduledTick() {
        Harness.start(true);   // no mob of the other cases about Dev while the ticks pass
        for (String block : new String[] {"2 soul_stone 240 jump_boost", "-2 altar_block 480 night_vision"}) {
            String[] b = block.split(" ");
            String use = "player use " + b[0] + " 64 -12";
            // The second use comes right after the effects are cleared, so a missing effect shows
            // the block refused a use so soon after the first. A use b[2] ticks later, 240 or 480,
            // must work again.
            run("effect clear @p", "setblock " + b[0] + " 64 -12 invasion:" + b[1], use, "effect clear @p", use);
            assertFalse(run("data get entity @p").contains(b[3]), b[1]);
            run("tick " + b[2], use);
            assertTrue(run("data get entity @p").contains(b[3]), b[1]);
        }
        run("effect clear @p");
    }
}
