/*
 * Checks the soulless mobs' own behaviour, each test on a fresh world. Mobs are summoned through
 * the console, time is advanced with tick commands, and their targets, effects and positions are
 * read back from the level. Random outcomes such as variants, names and shield disabling are
 * handled by summoning again or ticking up to a bound, so the checks hold whatever the random draw
 * gives. configure swaps the common config for one held in memory, so a test can fix which mobs a
 * cataclysm spawns or which names soulless players take.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.albetra.invasion.Entities.SMobs.ParaxenosEntity;
import net.albetra.invasion.Entities.SMobs.PunisherEntity;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SMobs.SoullessPlayerEntity;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.SoullessInterface.PunisherVariants;
import net.albetra.invasion.SoullessInterface.ReUsableVariants;
import net.albetra.invasion.effects.ModEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** J17: each soulless mob's own behaviour, as its class writes it. */
class MobBehaviourTest {
    @BeforeEach
    void freshWorld() {
        // Each test starts a new server on a deleted world, so no mob, block or point count
        // carries over between tests.
        Harness.start(true);
    }

    private static Level level() { return Harness.console().getPlayer().m_9236_(); }
    /**
     * Always summons at y 64 and returns the id parsed from the console answer.
     */
    private static int summon(String id, double x, double z) { return Harness.summoned(Harness.run("summon " + id + " " + x + " 64 " + z)); }
    private static LivingEntity mob(int id) { return (LivingEntity) level().getEntity(id); }
    private static boolean has(int id, MobEffect effect) { return mob(id).m_21023_(effect); }

    /** Binds the common config to one in memory holding this value (the others take their defaults). */
    private static void configure(String key, List<String> value) {
        CommentedConfig config = CommentedConfig.inMemory();
        // The value sits under the section "A_Dimension Config", given as a two-element path.
        config.set(List.of("A_Dimension Config", key), value);
        InvasionConfigServer.ConfigSpec.setConfig(config);
    }

    private static List<Entity> all(String type) {
        return level().getEntities().stream().filter(e -> e.m_6095_().getKey().toString().equals(type)).toList();
    }

    @Test
    void mobsRunTheirOwnCodeFromTheConsole() {
        int seeker = summon("invasion:seeker", 40, 0), bhoul = summon("invasion:bhoul", 40, 5);
        assertSame(Harness.console().getPlayer(), ((Mob) mob(seeker)).m_5448_(), "a seen seeker hunts the player");
        assertTrue(has(seeker, MobEffects.f_19596_) && has(bhoul, MobEffects.f_19597_));
        // Dev moves to z 100 before the cataclysm part, away from the abnormity at the origin and
        // the cataclysm at x 20.
        Harness.run("kill #" + seeker, "kill #" + bhoul, "tp @p 0 64 100");
        configure("The Soulless Ones that can spawn randomly in the Broken Cataclysm Event", List.of("invasion:soulless_cow"));
        int abnormity = summon("invasion:abnormity", 0, 0);
        summon("invasion:broken_cataclysm", 20, 0);
        Harness.run("tick 100");
        int spawned = all("invasion:soulless_cow").size();
        // The config allows only soulless cows, so after 100 ticks one wave of one to three of
        // them must be there.
        assertTrue(spawned >= 1 && spawned <= 3, "one wave of 1-3 configured mobs, got " + spawned);
        Harness.run("tick 101");
        assertFalse(mob(abnormity).getActiveEffects().isEmpty(), "the abnormity took its random effects");
        // 100 + 101 + 300 makes 501 ticks since the cataclysm was summoned, just past its 500-tick
        // life.
        Harness.run("tick 300");
        assertTrue(all("invasion:broken_cataclysm").isEmpty(), "the cataclysm ends after 500 ticks");

        // Strong regeneration keeps Dev alive while the paraxenos hits for up to 1000 ticks at the
        // raised shield.
        Harness.run("tp @p 0.5 64 -200", "effect give @p minecraft:regeneration 900 10", "give minecraft:shield", "player block");
        int paraxenos = summon("invasion:paraxenos", 2, -200);
        assertTrue(shieldDisabledWithin(1000), "a paraxenos disables a raised shield in about half its hits");
        // shieldDisabledWithin returns true at once while the shield is still on cooldown, so the
        // 200 ticks let that cooldown pass before the second check.
        Harness.run("kill #" + paraxenos, "tick 200");
        SoullessPlayerEntity axe;
        // Variants are drawn at random on summon, so soulless players are summoned and killed
        // until one has VAR2.
        while ((axe = (SoullessPlayerEntity) mob(summon("invasion:soulless_player", 2, -200))).getActualVariant() != ReUsableVariants.VAR2) {
            Harness.run("kill #" + axe.getId());
        }
        assertTrue(shieldDisabledWithin(1000), "so does an axe-variant soulless player");

        Harness.start(true);
        // The dirt wall runs from x -4 to 4 at z 5, two blocks high, between Dev at the spawn
        // point and the monstrosity at z 12.
        Harness.run("effect give @p minecraft:regeneration 900 10", "fill -4 64 5 4 65 5 minecraft:dirt");
        int digger = summon("invasion:monstrosity", 0.5, 12);
        while (((Mob) mob(digger)).m_5448_() == null) Harness.run("tick 1");
        String wall = Harness.run("tp #" + digger + " 0.5 64 12", "tick 200", "blocks -4 64 5 4 65 5"); // back on a straight way
        // "minecraft:air 2" means two of the wall's eighteen blocks are gone, and a z under 5 puts
        // the monstrosity past the wall on Dev's side.
        assertTrue(wall.contains("minecraft:air 2") && mob(digger).m_20189_() < 5, "it digs through soft blocks to Dev: " + wall);
        // A stone wall three high at z 25, with Dev at y 67 on the near side at z 20, sets up the
        // climbing check.
        Harness.run("kill #" + digger, "fill -4 64 25 4 66 25 minecraft:stone", "tp @p 0.5 67 20");
        int climber = summon("invasion:monstrosity", 0.5, 32);
        Harness.run("tick 200");
        assertTrue(mob(climber).m_20189_() > 25, "at phase 1 a stone wall stops it");
        // 1600 harvested souls stand for phase 3 here; the same monstrosity must then get over the
        // wall to below z 22.
        Harness.run("set_harvested_souls 1600", "tick 200");
        assertTrue(mob(climber).m_20189_() < 22, "at phase 3 it climbs the wall toward the higher Dev");
    }

    private static boolean shieldDisabledWithin(int ticks) {
        var cooldowns = Harness.console().getPlayer().m_36335_();
        // Ticks one at a time until the shield item is on cooldown or the ticks run out; the
        // result is the cooldown state at the end, so a shield already on cooldown returns true
        // with no tick run.
        for (int i = 0; i < ticks && !cooldowns.isOnCooldown(Items.f_42740_); i++) Harness.run("tick 1");
        return cooldowns.isOnCooldown(Items.f_42740_);
    }

    @Test
    void sinnerDropsItsTargetOnlyWhileWatchedWithoutSinnerRoot() {
        // Dev faces +z, so the sinner at z 40 is in front and watched, while the one at z -45 is
        // behind.
        Harness.run("tp @p 0.5 64 0.5 0 0");
        int watched = summon("invasion:sinner", 1, 40), behind = summon("invasion:sinner", 1, -45);
        boolean absorbed = false;
        // For sixty ticks the watched sinner must hold no target at any tick, and absorbed
        // collects whether absorption showed at least once.
        for (int i = 0; i < 60; i++) {
            Harness.run("tick 1");
            assertNull(((Mob) mob(watched)).m_5448_(), "a watched sinner drops its target");
            absorbed |= has(watched, MobEffects.f_19617_);
        }
        assertTrue(absorbed, "and takes absorption");
        assertNotNull(((Mob) mob(behind)).m_5448_(), "an unwatched sinner keeps its target");
        assertFalse(has(behind, MobEffects.f_19617_));
        Harness.run("effect give @p invasion:sinner_root 30");
        // With Sinner Root on Dev, the watched sinner gets up to 100 ticks to take a target again.
        for (int i = 0; i < 100 && ((Mob) mob(watched)).m_5448_() == null; i++) Harness.run("tick 1");
        assertNotNull(((Mob) mob(watched)).m_5448_(), "a target with Sinner Root is kept even while it watches");
    }

    @Test
    void soulNestHealsOnlyInfectedMobsAndSpawnsSoulermitesOnHardHits() {
        int monstrosity = summon("invasion:monstrosity", 6, 30), zombie = summon("minecraft:zombie", 8, 30);
        // Both mobs take one soul sword hit before the nest exists, so there is something to heal;
        // the zombie stays at 15 after it.
        Harness.run("give invasion:soul_sword", "player attack #" + monstrosity, "player attack #" + zombie);
        int nest = summon("invasion:soul_nest", 3, 30);
        Harness.run("tick 1");
        assertEquals(20.0F, mob(monstrosity).m_21223_(), "an infected mob is healed");
        assertEquals(15.0F, mob(zombie).m_21223_(), "an uninfected one is not");
        Harness.run("player attack #" + nest);
        assertTrue(all("invasion:soulermite").isEmpty(), "a hit under 8 spawns nothing");
        // Strength adds to the same attack: the plain hit of 5 becomes 8, the threshold the
        // messages give, so only this second hit spawns a soulermite.
        Harness.run("effect give @p minecraft:strength 30 0", "player attack #" + nest);
        assertEquals(1, all("invasion:soulermite").size(), "a hit of 8 spawns a soulermite");
    }

    @Test
    void trapPodAndPillarLeaveWhatTheirDeathCodeSays() {
        Harness.run("tp @p 0 64 100");
        Harness.run("kill #" + summon("invasion:soulless_trap", 0, 0));
        List<? extends String> waves = InvasionConfigServer.ForgeServer.random_spawns.get();
        // Counts living mobs whose type is in the configured random_spawns list; exactly one must
        // be found.
        assertEquals(1, level().getEntities().stream().filter(e -> e instanceof Mob m && !m.m_21224_()
                && waves.contains(e.m_6095_().getKey().toString())).count(), "a dead trap lets out one configured mob");
        Harness.run("kill #" + summon("invasion:soulpod", 20, 0));
        assertEquals(6, all("invasion:soulless_spreader").size(), "a dead soulpod lets out six spreaders");
        Harness.run("kill #" + summon("invasion:pillar", -40, 0), "tick 25");
        // After 25 ticks the dropped items are looked up in a box twelve blocks wide around the
        // pillar at x -40, from y 58 to 70, and each is saved as NBT text so its item id and count
        // can be matched.
        List<String> left = level().m_45976_(Entity.class, new AABB(-46, 58, -6, -34, 70, 6)).stream().map(e -> e.saveWithoutId(new CompoundTag()).toString()).toList();
        assertTrue(left.stream().anyMatch(t -> t.contains("id:\"invasion:infected_soul_soil_block\",Count:2")), "a dead pillar drops its soil: " + left);
    }

    @Test
    void soullessPlayerNamesComeFromTheConfigList() {
        configure("The possible names for the Soulless Player Entity on spawn", List.of("Only"));
        Harness.run("tp @p 0 64 100");
        int named = 0;
        // Twenty summons along x (0, 2, ..., 38) make it unlikely that none is named; each unnamed
        // one must still keep the DEF variant.
        for (int i = 0; i < 20; i++) {
            SoullessPlayerEntity player = (SoullessPlayerEntity) mob(summon("invasion:soulless_player", 2 * i, 0));
            if (player.m_7770_() == null) {
                assertEquals(ReUsableVariants.DEF, player.getActualVariant(), "only a named one takes a tool variant");
                continue;
            }
            assertEquals("Only", player.m_7770_().getString());
            named++;
        }
        assertTrue(named > 0, "about 45% of soulless players are named");
    }

    @Test
    void endermanTeleportsUnharmedFromArrowsAndToAFarTarget() {
        LivingEntity enderman = mob(summon("invasion:soulless_enderman", 3, 0));
        // A damage source of type f_268739_ with no entities must be refused, and the enderman
        // must end more than 20 blocks from its summon point (squared distance above 400).
        assertFalse(enderman.m_6469_(level().m_269111_().source(DamageTypes.f_268739_, null, null), 5.0F));
        assertEquals(30.0F, enderman.m_21223_(), "an arrow does no harm");
        assertTrue(enderman.m_20275_(3, 64, 0) > 20 * 20 && enderman.m_21023_(MobEffects.f_19619_), "it teleports away, glowing");
        Harness.run("effect give @p minecraft:regeneration 60 10");
        // Polls for up to 40 ticks until the enderman is within 6 blocks of Dev.
        for (int i = 0; i < 40 && enderman.m_20270_(Harness.console().getPlayer()) >= 6; i++) Harness.run("tick 1");
        assertTrue(enderman.m_20270_(Harness.console().getPlayer()) < 6, "it teleports next to a far target");
    }

    @Test
    void evokerRaisesTuskRingsAndDeludesAllButSmallInfectedMobs() {
        Harness.run("effect give @p minecraft:regeneration 200 10");
        int monstrosity = summon("invasion:monstrosity", 8, 4); // ticks before the evoker, so a delusion it got would show
        summon("invasion:soulless_evoker", 8, 0);
        Harness.run("tick 120");
        assertEquals(20, all("invasion:bone_tusk").size(), "two rings of tusks around it");
        assertEquals(1, all("invasion:bhoul").size(), "and one soul catcher");
        // 120 + 479 makes 599 ticks; Dev and the monstrosity are put back in place and the cow is
        // summoned just before the next tick, so the delusion that tick brings reaches the cow,
        // Dev and, if it were given, the monstrosity.
        Harness.run("tick 479", "tp @p 0.5 64 0.5", "tp #" + monstrosity + " 8 64 4");
        int cow = summon("minecraft:cow", 12, 0);
        Harness.run("tick 1");
        MobEffect delusion = ModEffects.DELUSIONAL_ILLUSION.get();
        assertTrue(has(cow, delusion) && Harness.console().getPlayer().m_21023_(delusion), "the uninfected nearby are deluded");
        assertFalse(has(monstrosity, delusion), "an infected mob of at most 60 health is spared");
    }

    @Test
    void defaultPunisherHitsAllUninfectedAroundItEvery45Ticks() {
        PunisherEntity punisher;
        // The variant is drawn at random, so quadruped nightmares are summoned and killed until
        // one has PUNISH_DEF.
        while ((punisher = (PunisherEntity) mob(summon("invasion:quadruped_nightmare", 3, 0))).getActualVariant() != PunisherVariants.PUNISH_DEF) {
            Harness.run("kill #" + punisher.getId());
        }
        int zombie = summon("minecraft:zombie", 1, -1), infected = summon("invasion:broken_cataclysm", 1, 1);
        Harness.run("tick 46");
        // After 46 ticks one 45-tick hit has come: the zombie at (1, -1) drops from 20 to 18.8,
        // while the broken cataclysm at (1, 1) stays at 20.
        assertEquals(18.8F, mob(zombie).m_21223_(), 0.01F);
        assertEquals(20.0F, mob(infected).m_21223_(), "an infected mob is spared");
    }

    private static Object variant(Entity e) {
        // Picks each type's variant: the texture position for a paraxenos, the variant for the
        // other two; the cast makes any other type fail.
        return e instanceof ParaxenosEntity p ? p.getTexturePos() : e instanceof PunisherEntity p ? p.getActualVariant() : ((SoullessPlayerEntity) e).getActualVariant();
    }

    @Test
    void variantsAndCollectedSoulsSurviveASaveAndLoad() {
        Harness.run("tp @p 0 64 100");
        for (String id : List.of("invasion:paraxenos", "invasion:quadruped_nightmare", "invasion:soulless_player")) {
            // copy is a newly created entity of the same type and is never added to the level.
            Entity mob = mob(summon(id, 0, 0)), copy = mob.m_6095_().m_20615_(level());
            while (variant(mob) == variant(copy)) mob = mob(summon(id, 0, 0));
            copy.load(mob.saveWithoutId(new CompoundTag()));
            assertEquals(variant(mob), variant(copy), id);
        }
        // The second rooted pillar is added to the level too, then overwritten from the first
        // one's save.
        RootedPillarEntity pillar = SoullessKit.add("invasion:rooted_pillar", 0, 0), copy = SoullessKit.add("invasion:rooted_pillar", 0, 0);
        pillar.addSouls(3);
        copy.load(pillar.saveWithoutId(new CompoundTag()));
        assertEquals(3, copy.totalHSouls());
    }

    @Test
    void aShieldSoullessPlayerLowersItsShieldAfterBlocking() {
        Harness.run("tp @p 0 64 100");
        SoullessPlayerEntity shield;
        while ((shield = (SoullessPlayerEntity) mob(summon("invasion:soulless_player", 2, 0))).getActualVariant() != ReUsableVariants.VAR1) {
            Harness.run("kill #" + shield.getId());
        }
        while (!shield.m_20088_().m_135370_(SoullessPlayerEntity.IsBlocking)) Harness.run("player attack #" + shield.getId());
        // Once Dev's hits have raised the shield, 100 ticks must be enough for it to be lowered
        // again.
        Harness.run("tick 100");
        assertFalse(shield.m_20088_().m_135370_(SoullessPlayerEntity.IsBlocking), "the shield is lowered again");
    }

    @Test
    void aChargingSoullessPlayerKnocksThoseAroundItAwayFromItself() {
        Harness.run("effect give @p minecraft:regeneration 900 10");
        int charger = summon("invasion:soulless_player", 6, 3);
        // The charger at (6, 3) is slowed so it stays near the cow two blocks along +x on the same
        // z.
        Harness.run("effect give #" + charger + " minecraft:slowness 100 10");
        Mob cow = (Mob) mob(summon("minecraft:cow", 8, 3));
        cow.m_21557_(true);
        Harness.run("tick 245");
        // After 245 ticks the cow must be past x 9 with z exactly 3, pushed straight along x.
        assertTrue(cow.m_20185_() > 9 && cow.m_20189_() == 3, "pushed along x, away from the charger: " + cow.m_20182_());
    }
}
