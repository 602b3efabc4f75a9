/*
 * Runs the data generator for the invasion mod into a JUnit temporary directory, reads back every
 * file it wrote and compares them with a fixed table of item models. Whitespace is stripped from
 * the written JSON first, so only structure and values are compared, not formatting.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data run (`net.minecraft.data.Main --mod invasion --output <dir>`) and the item models it writes. */
class ItemModelsTest {
    /**
     * Builds the flat generated-item model whose single layer is the item texture of the same
     * name.
     */
    private static String generated(String name) {
        return "{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"invasion:item/" + name + "\"}}";
    }

    @Test
    void dataRunWritesTheItemModelsSoullessItemsModelsDeclares(@TempDir Path out) throws Exception {
        net.minecraft.data.Main.main(new String[] {"--mod", "invasion", "--output", out.toString()});
        Map<String, String> written = new TreeMap<>();
        try (Stream<Path> files = Files.walk(out)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // Keys are paths relative to the output directory with backslashes turned into
                // forward slashes, so they match the expected keys on any file system.
                written.put(out.relativize(file).toString().replace('\\', '/'), Files.readString(file).replaceAll("\\s", ""));
            }
        }
        Map<String, String> expected = new TreeMap<>();
        for (String name : new String[] {"paraxenos_spawn_egg", "warped_egg", "harvester_spawn_egg", "hydrogen_explosive_item", "decomposedbody2"}) {
            expected.put(name, generated(name));
        }
        expected.put("monotonous_brick_button", "{\"parent\":\"minecraft:block/button_inventory\",\"textures\":{\"texture\":\"invasion:block/monotonous_bricks\"}}");
        expected.put("monotonous_brick_wall", "{\"parent\":\"minecraft:block/wall_inventory\",\"textures\":{\"wall\":\"invasion:block/monotonous_bricks\"}}");
        for (String name : new String[] {"monotonous_brick_stairs", "monotonous_brick_slab", "monotonous_brick_pressure_plate"}) {
            expected.put(name, "{\"parent\":\"invasion:block/" + name + "\"}");
        }
        Map<String, String> expectedFiles = new TreeMap<>();
        expected.forEach((name, json) -> expectedFiles.put("assets/invasion/models/item/" + name + ".json", json));
        // Comparing whole maps fails both on a missing model and on any extra file the run writes,
        // including files outside the item model folder.
        assertEquals(expectedFiles, written);
    }
}
