/*
 * Checks the mod's items by acting as the console player, Dev: giving an item, using it or
 * attacking with it through Harness.run, then reading the mob and player state back from the live
 * level. All tests share one running server rather than a fresh world, so the BeforeEach method
 * resets it first. It removes every other entity, empties Dev's slots, resets Dev, clears effects
 * and clears the space ahead. points() reads the infection points as the console prints them, so
 * checks use the same figure a player sees.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.effects.ModEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
    private static Level level() { return Harness.console().getServer().m_129783_(); }
    private static ServerPlayer dev() { return Harness.console().getPlayer(); }
    /**
     * Parses the id from the console's summon answer and looks that entity up in the level; the
     * cast assumes a living entity was summoned.
     */
    private static LivingEntity summon(String line) { return (LivingEntity) level().getEntity(Harness.summoned(Harness.run(line))); }

    private static int points() {
        String out = Harness.run("get_harvested_souls");
        // Skips the eight characters of "Points: " and parses everything after them, so the output
        // must end right after the number apart from whitespace.
        return Integer.parseInt(out.substring(out.indexOf("Points: ") + 8).trim());
    }

    /** Each test starts with Dev alone, bare and healed at the spawn point, looking ahead (+z), with nothing in the way. */
    @BeforeEach
    void clear() {
        level().getEntities().stream().filter(e -> e != dev()).forEach(Entity::m_146870_);
        for (EquipmentSlot slot : EquipmentSlot.values()) dev().setItemSlot(slot, ItemStack.f_41583_);
        dev().m_21153_(20.0F);
        // The tp puts Dev at the block centre facing +z with no pitch, and the fill clears two
        // layers from x -3 to 3 and z -3 to 20, so throws and mobs ahead meet no blocks.
        Harness.run("effect clear @p", "tp @p 0.5 64 0.5 0 0", "fill -3 64 -3 3 65 20 minecraft:air");
    }

    @Test
    void eachItemDoesWhatItsCodeSays() {
        LivingEntity cow = summon("summon minecraft:cow 0.5 64 2");
        Harness.run("give invasion:soul_sword", "player attack #" + cow.getId());
        assertEquals(5.0F, cow.m_21223_()); // iron tier 2 + sword's 2 + Dev's 1
        Harness.run("give invasion:soul_pickaxe", "tick 10", "player attack #" + cow.getId());
        // The second hit, with the pickaxe, takes the cow from 5 to 1, four less than before.
        assertEquals(1.0F, cow.m_21223_());
        cow.m_146870_();

        dev().m_21153_(10.0F);
        Harness.run("give invasion:soul_artifact", "player useitem");
        // From 10 the artifact's single use gives 14, four more, and the held stack's value read
        // next rises by one per use.
        assertEquals(14.0F, dev().m_21223_());
        assertEquals(1, dev().m_21205_().m_41773_());

        String checked = Harness.run("give invasion:soul_checker", "player useitem", "player useitem", "player useitem");
        // points() runs after the three uses, so the printed line must carry the points as they
        // stand then, together with phase 1.
        assertTrue(checked.contains("[Dev] Infection Points: " + points() + ", Phase: 1"), checked);
        assertEquals(3, dev().m_21205_().m_41773_());

        Harness.run("give invasion:soulless_pearl", "player useitem", "tick 40");
        // The pearl is thrown along +z from z 0.5; forty ticks let it land, and ending past z 5
        // shows Dev was moved to it.
        assertTrue(dev().m_20189_() > 5.0, "Dev lands where the pearl falls");
        assertEquals(1, dev().m_21205_().m_41773_());
    }

    @Test
    void feederAddsPointsThroughPhasesAndBreaksAtItsLastUse() {
        // Worked example: with a multiplier of 3 each use adds 30, so the first use gives before +
        // 30 and the sixth, which breaks the feeder, leaves before + 180.
        int perUse = 10 * InvasionConfigServer.ForgeServer.infectionPointsMultiplier.get();
        int before = points();
        Harness.run("give invasion:soul_feeder", "player useitem");
        assertEquals(before + perUse, points());
        assertEquals(1, dev().m_21205_().m_41773_());
        Harness.run("player useitem", "player useitem", "player useitem", "player useitem");
        assertEquals(5, dev().m_21205_().m_41773_());
        Harness.run("player useitem");
        // The breaking use still adds its points, since the total expected is six uses' worth.
        assertTrue(dev().m_21205_().m_41619_(), "the feeder breaks at its last durability");
        assertEquals(before + 6 * perUse, points());
    }

    @Test
    void thrownChargeBurnsAndInfectsWhatItHitsButNotTheInfected() {
        LivingEntity zombie = summon("summon minecraft:zombie 0.5 64 6");
        // Three charges are given so two remain for the later throws; a count of 2 afterwards
        // shows a throw uses one.
        Harness.run("give invasion:soulless_charge_item 3", "player useitem", "tick 10");
        assertNotNull(zombie.getEffect(ModEffects.HARM_OF_THE_SOUL.get()));
        assertEquals(1, zombie.getEffect(ModEffects.WITHERING_BLEEDING.get()).m_19564_());
        assertTrue(zombie.getRemainingFireTicks() > 0, "the hit burns");
        assertEquals(2, dev().m_21205_().m_41613_());

        LivingEntity monstrosity = summon("summon invasion:monstrosity 0.5 64 6");
        // The monstrosity stands where the zombie stood, so the same throw hits it, yet it must
        // get neither the infection nor fire.
        Harness.run("player useitem", "tick 10");
        assertNull(monstrosity.getEffect(ModEffects.HARM_OF_THE_SOUL.get()));
        assertEquals(0, monstrosity.getRemainingFireTicks());

        // Pitch 60 aims the throw down at the floor ahead rather than at a mob, and the scan from
        // z -3 to 6 must find one fire block.
        Harness.run("tp @p 0.5 64 0.5 0 60", "player useitem", "tick 5");
        String fire = Harness.run("blocks -3 64 -3 3 64 6");
        assertTrue(fire.contains("minecraft:fire 1"), "a block hit sets fire above it: " + fire);
    }

    @Test
    void hydrogenExplosiveLeavesACloudOfHydrogenicReaction() {
        LivingEntity monstrosity = summon("summon invasion:monstrosity 0.5 64 6");
        // The monstrosity at x 0.5 is in Dev's line of throw and is hit directly; the zombie a
        // block over at x 1.5 is only reached by the cloud.
        LivingEntity zombie = summon("summon minecraft:zombie 1.5 64 6");
        // Slowed to a stop, so neither walks out of the throw's path.
        Harness.run("effect give #" + monstrosity.getId() + " minecraft:slowness 30 6", "effect give #" + zombie.getId() + " minecraft:slowness 30 6",
                "give invasion:hydrogen_explosive_item 2", "player useitem", "tick 30");
        MobEffectInstance direct = monstrosity.getEffect(ModEffects.HYDROGENIC_REACTION.get());
        assertEquals(1, direct.m_19564_(), "an infected mob hit gets the strong reaction");
        MobEffectInstance cloud = zombie.getEffect(ModEffects.HYDROGENIC_REACTION.get());
        assertEquals(0, cloud.m_19564_(), "the cloud gives the plain reaction");
        assertTrue(level().getEntities().stream().anyMatch(e -> e.m_6095_().getKey().toString().equals("minecraft:area_effect_cloud")));
    }

    @Test
    void spawnEggsSpawnTheirOwnTypeAndShowTheirTooltip() {
        // Maps the names left after stripping the egg suffixes to entity ids where the two differ;
        // any other name is its own entity id.
        Map<String, String> named = Map.of("harvester", "soul_harvester", "warped", "warped_entity", "rooted", "rooted_pillar", "cataclysm", "broken_cataclysm");
        int eggs = 0;
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (!id.m_135827_().equals("invasion") || !(ForgeRegistries.ITEMS.getValue(id) instanceof SpawnEggItem)) continue;
            // "_spawn_egg" is removed first, so "harvester_spawn_egg" becomes "harvester"; the
            // second replace handles eggs named with a plain "_egg", so "warped_egg" becomes
            // "warped".
            String name = id.m_135815_().replace("_spawn_egg", "").replace("_egg", "");
            String type = "invasion:" + named.getOrDefault(name, name);
            // Each egg gets its own column four blocks apart (x 40, 44, 48, ...), used on the
            // block at y 63, so its mob is found by the exact centre position (x + 0.5, 40.5).
            int x = 40 + 4 * eggs++;
            Harness.run("give " + id, "player use " + x + " 63 40");
            Entity spawned = level().getEntities().stream().filter(e -> e.m_20185_() == x + 0.5 && e.m_20189_() == 40.5).findFirst().orElse(null);
            assertNotNull(spawned, id + " spawned nothing");
            assertEquals(type, spawned.m_6095_().getKey().toString(), id.toString());
        }
        // Checking the total fails on a missing or extra egg even when every egg visited spawned
        // the right type.
        assertEquals(27, eggs);
        String sinner = Harness.run("give invasion:sinner_spawn_egg", "data get entity @p");
        assertTrue(sinner.contains("mainhand invasion:sinner_spawn_egg x1 tooltip [tooltip.invasion.special_egg]"), sinner);
        String warped = Harness.run("give invasion:warped_egg", "data get entity @p");
        // The newline right after "x1" shows the line ends there, with no tooltip part.
        assertTrue(warped.contains("mainhand invasion:warped_egg x1\n"), "the test egg has no tooltip line: " + warped);
    }

    @Test
    void soulArmourGoesOnWithItsDefenceAndTooltips() {
        // Each piece is checked as a gain over the value before it, so the pieces already worn
        // don't change the expected figure.
        Map<String, Integer> defence = Map.of("helmet", 2, "chestplate", 8, "leggings", 5, "boots", 2);
        for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"}) {
            double armour = dev().m_21133_(Attributes.f_22284_);
            Harness.run("give invasion:soul_armour_" + piece, "player useitem");
            assertEquals(armour + defence.get(piece), dev().m_21133_(Attributes.f_22284_), 1e-9, piece);
        }
        // Four worn pieces at 1.2 each give 4.8, compared within 1e-5 for floating-point rounding.
        assertEquals(4 * 1.2, dev().m_21133_(Attributes.f_22285_), 1e-5);
        String worn = Harness.run("data get entity @p");
        assertTrue(worn.contains("head invasion:soul_armour_helmet x1 damage 0/390 tooltip [You feel their determination.]"), worn);
        assertTrue(worn.contains("chest invasion:soul_armour_chestplate x1 damage 0/540 tooltip [Souls from the shadows are in your side...]"), worn);
        assertTrue(worn.contains("legs invasion:soul_armour_leggings x1 damage 0/510 tooltip [We trust in you...]"), worn);
        assertTrue(worn.contains("feet invasion:soul_armour_boots x1 damage 0/450 tooltip [Our last chance...]"), worn);
        assertFalse(worn.contains("mainhand"), "nothing was worn before, so the hand is empty");
    }

    @Test
    void theWornSoulChestplateGivesStrength() {
        // One tick after equipping lets the worn chestplate apply its effect before the check.
        Harness.run("give invasion:soul_armour_chestplate", "player useitem", "tick 1");
        assertNotNull(dev().getEffect(MobEffects.f_19600_), "the chestplate's effect while worn");
    }

    @Test
    void aThrownChargeKnocksWhatItHitsOnAlongItsFlight() {
        LivingEntity zombie = summon("summon minecraft:zombie 0.5 64 6");
        ((Mob) zombie).m_21557_(true);
        // The zombie starts at z 6, so ending past z 6 ten ticks after the throw means it was
        // carried forward along the flight.
        Harness.run("give invasion:soulless_charge_item", "player useitem", "tick 10");
        assertTrue(zombie.m_20189_() > 6, "pushed on, away from Dev: " + zombie.m_20182_());
    }
}
