/*
 * Tests how infection spreads, through the test Harness. One test summons a spreader with console
 * commands, advances ticks and checks the text listing of blocks and entities. The other calls
 * InfestationHandler.TryToInfectBlock directly on a single buried position and compares each
 * result's registry name with the expected one. assertTable reuses that one position for every
 * pair and resets it to stone by command once all pairs are done.
 */
package net.albetra.invasion;

import static net.albetra.invasion.Harness.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.albetra.invasion.SoullessUtils.InfestationHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class SpreadingTest {
    /** For each "block=expected" pair, what the infection (or cure) table turns the block into, buried at y 40 ("-": nothing). */
    static void assertTable(boolean cure, String... pairs) {
        ServerLevel level = Harness.console().getServer().m_129783_();
        BlockPos pos = new BlockPos(300, 40, 0);
        for (String pair : pairs) {
            // Example: "minecraft:bone_block=-" gives p[0] = "minecraft:bone_block" and p[1] =
            // "-". That pair passes only when TryToInfectBlock returns null, because null is
            // mapped to "-".
            String[] p = pair.split("=");
            level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(p[0])).m_49966_());
            BlockState s = InfestationHandler.TryToInfectBlock(pos, level, cure);
            // The source block id is the failure message, so a failing assert names the block
            // whose mapping differs.
            assertEquals(p[1], s == null ? "-" : ForgeRegistries.BLOCKS.getKey(s.m_60734_()).toString(), p[0]);
        }
        // Runs only after every pair passes, since a failed assert throws before this line.
        run("setblock 300 40 0 minecraft:stone");
    }

    @Test
    void aSpreaderInfectsTheGroundAroundItAndThenGoes() {
        // The run answers the combined output of all four commands. The block box spans x -3..3, y
        // 59..66 and z 3..13, around the spawn point 0 64 8.
        String out = run("summon invasion:soulless_spreader 0 64 8", "tick 480", "blocks -3 59 3 3 66 13", "entities");
        assertTrue(out.contains("invasion:infected_soul_soil_block"), out);
        // The " at" suffix matches an entity-list entry for a living spreader, not the soil block
        // id.
        assertFalse(out.contains("invasion:soulless_spreader at"), out);
    }

    @Test
    void infectionTableByBlockThenByTag() {
        String soil = "=invasion:infected_soul_soil_block";
        // The second call below builds one "id=-" pair for each registered block in the invasion
        // namespace. It expects every one of them to come back null.
        assertTable(false, "minecraft:dirt" + soil, "minecraft:coarse_dirt" + soil, "minecraft:rooted_dirt" + soil,
                "minecraft:moss_block" + soil, "minecraft:dirt_path" + soil, "minecraft:sculk" + soil,
                "minecraft:netherrack=invasion:monotonousrrack", "minecraft:grass=invasion:soul_roots",
                "minecraft:coal_ore=invasion:soulless_ore", "minecraft:copper_ore=invasion:soulless_ore",
                "minecraft:gold_ore=minecraft:nether_gold_ore", "minecraft:tall_grass=invasion:soulless_spore",
                "minecraft:bone_block=-", "minecraft:stone=invasion:monotonous_stone",
                "minecraft:soul_sand" + soil, "minecraft:stone_button=invasion:monotonous_stone",
                "minecraft:oak_planks=invasion:monotonous_planks", "minecraft:oak_log=invasion:monotonous_log",
                "minecraft:oak_leaves=invasion:monotonous_leaves", "minecraft:oak_fence=invasion:monotonous_fence",
                "minecraft:oak_fence_gate=invasion:monotonous_fence_gate");
        // soulless blocks (tag invasion:soulless_blocks: all the mod's blocks) are left alone
        assertTable(false, ((ForgeRegistry<?>) ForgeRegistries.BLOCKS).getKeys().stream()
                .filter(k -> k.m_135827_().equals("invasion")).map(k -> k + "=-").toArray(String[]::new));
    }
}
