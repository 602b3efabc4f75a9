/*
 * Drives a client-side check through a Main instance whose output goes to a shared buffer, running
 * commands that render each entity type, two block models and two particles, then checking the
 * reported draws. run() empties the buffer, runs one line, echoes the text to standard out and
 * returns it, so each result holds just that command's output. The last test builds a ClientLevel
 * directly and ticks it to check when a punisher's attack animation begins.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.Entities.SMobs.PunisherEntity;
import net.albetra.invasion.Entities.SoullessOnes;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The client check, in this JVM: the mod loaded on the client side, driven by the check's own commands. */
class RenderingTest {
    /**
     * Shared by every test; run() resets it before each command, so it only ever holds one
     * command's output.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static final Main CHECK = new Main(new PrintStream(OUT, true, StandardCharsets.UTF_8));

    private static String run(String line) {
        OUT.reset();
        CHECK.run(line);
        // The output is echoed before it is returned, so it shows in the test log even when an
        // assertion fails.
        System.out.print(OUT.toString(StandardCharsets.UTF_8));
        return OUT.toString(StandardCharsets.UTF_8);
    }

    @Test
    void everyRendererDrawsItsModelWithItsTexture() {
        Set<String> drawNothing = new TreeSet<>();
        int rendered = 0;
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            // Only the mod's own entity types are rendered, and the count of these must come to
            // 33.
            if (!id.m_135827_().equals("invasion")) continue;
            String out = run("render " + id);
            assertTrue(out.contains("  renderer ") && !out.contains("Failed"), out);
            rendered++;
            // Three types may draw no vertices; they are collected by name and compared as one set
            // below, while every other type must report a draw.
            if (out.contains("draws nothing (0 vertices)")) drawNothing.add(id.m_135815_());
            else assertTrue(out.contains("  drawn "), out);
        }
        assertEquals(33, rendered);
        // Set equality compares elements only, so the TreeSet matches Set.of whatever its order.
        assertEquals(Set.of("bone_tusk", "broken_cataclysm", "soulless_spreader"), drawNothing);
        assertTrue(run("render invasion:sinner").contains("drawn entity_cutout_no_cull(invasion:textures/entities/sinner.png): "));
        // the tusk shows only once its attack has started (entity event 4)
        assertTrue(run("render invasion:bone_tusk event 4").contains("drawn entity_cutout_no_cull(invasion:textures/entities/bone_tusk.png)"));

        assertTrue(run("renderblock invasion:decomposedbody1").contains("drawn entity_cutout_no_cull(invasion:textures/block/decomposing_1.png): 1 parts"));
        assertTrue(run("renderblock invasion:decomposedbody2").contains("drawn entity_cutout_no_cull(invasion:textures/block/paraxenos_dead.png): 59 parts, 41 cubes"));
        assertTrue(run("particle invasion:infected_blood_fall").contains("InfectedBloods"));
        assertTrue(run("particle invasion:infected_blood_ground").contains("InfectedBloods"));
    }

    @Test
    void aGlowLayerDrawsIntoItsOwnRenderType() {
        // The bhoul draws twice: its base texture in entity_cutout_no_cull and its glow texture in
        // the eyes render type, through the SoullessGlow layer. The sinner has no layer and so
        // must have no eyes draw.
        String bhoul = run("render invasion:bhoul");
        assertTrue(bhoul.contains("drawn entity_cutout_no_cull(invasion:textures/entities/bhoul.png): 1 parts"), bhoul);
        assertTrue(bhoul.contains("drawn eyes(invasion:textures/entities/glow/bhoul_glow.png): 1 parts"), bhoul);
        assertTrue(bhoul.contains("layers [SoullessGlow]"), bhoul);
        String sinner = run("render invasion:sinner");
        assertFalse(sinner.contains("eyes("), sinner);
        assertTrue(sinner.contains("layers none"), sinner);
    }

    @Test
    void fallingBloodIsGoneOnTheGroundWhileLandingBloodLiesThere() {
        // The number after the particle id is how many ticks to run. Falling blood reports age 10
        // and gone after 15 ticks, so it is removed once it lands. Ground blood is still alive at
        // 39 ticks and gone by 45, so its lifetime lies between those two.
        assertTrue(run("particle invasion:infected_blood_fall 15").contains("after 15 tick(s): age 10, at (0.50, 64.000, 0.50), y speed 0.000, on the ground, gone"));
        assertTrue(run("particle invasion:infected_blood_ground 39").contains("on the ground, alive"));
        assertTrue(run("particle invasion:infected_blood_ground 45").contains("on the ground, gone"));
    }

    @Test
    void aPunisherAttackAnimationPlaysFromTheTickItStarts() {
        // The 100 idle ticks put the entity's tick count well past zero before the attack starts,
        // so the check covers an attack begun late.
        ClientLevel level = new ClientLevel();
        PunisherEntity punisher = SoullessOnes.QUADRUPED_NIGHTMARE.get().m_20615_(level);
        level.m_7967_(punisher);
        for (int i = 0; i < 100; i++) level.tick();
        punisher.setAttacking(true);
        level.tick();
        punisher.Attack.updateTime(punisher.f_19797_, 1.0F); // as the model does when it draws the frame
        // One tick at 20 ticks a second is 50 ms, so the animation must count from the tick after
        // setAttacking and not from an earlier time.
        assertTrue(punisher.Attack.m_216981_() <= 50, punisher.Attack.m_216981_() + " ms in");
    }
}
