/*
 * Checks that the mod's registry entries are in place after start-up and that the console can use
 * them. It runs a summon, a give, an unknown type and a creative tab listing, then counts the keys
 * in each Forge registry whose namespace is invasion.
 */
package net.albetra.invasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest {
    /**
     * Takes the registry as Object and casts it to ForgeRegistry, so each ForgeRegistries field
     * can be passed whatever its declared type; filtering on the key's namespace leaves out
     * vanilla and any other mod.
     */
    private static long count(Object registry, String namespace) {
        return ((ForgeRegistry<?>) registry).getKeys().stream().filter(k -> k.m_135827_().equals(namespace)).count();
    }

    @Test
    void everyRegistryEntryRegistersAndTheConsoleUsesThem() {
        String out = Harness.run("summon invasion:sinner 3 64 0", "give invasion:soul_sword", "summon invasion:nothing 0 64 0",
                "creative invasion:invasion_tab");
        assertTrue(out.contains("Summoned invasion:sinner #"), out);
        assertTrue(out.contains("creativetab.invasion_tab: 70 items"), out);
        // Summoning a type that is not registered must be rejected by name rather than fail
        // silently.
        assertTrue(out.contains("Unknown entity type invasion:nothing"), out);
        assertEquals(33, count(ForgeRegistries.ENTITY_TYPES, "invasion"));
        assertEquals(32, count(ForgeRegistries.BLOCKS, "invasion"));
        assertEquals(75, count(ForgeRegistries.ITEMS, "invasion"));
        assertEquals(7, count(ForgeRegistries.MOB_EFFECTS, "invasion"));
        assertEquals(3, count(ForgeRegistries.SOUND_EVENTS, "invasion"));
        assertEquals(2, count(ForgeRegistries.PARTICLE_TYPES, "invasion"));
        assertEquals(2, count(ForgeRegistries.BLOCK_ENTITY_TYPES, "invasion"));
        assertEquals(1, count(ForgeRegistries.CREATIVE_MODE_TABS, "invasion"));
        // Unlike the counts above, this one has no namespace filter and covers every spawn egg
        // item in the registry.
        assertEquals(27, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem).count());
        // Only invasion entity types are kept here, and the spawn placement and default attribute
        // counts below are taken from this list.
        var types = ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).getValues().stream().filter(t -> t.getKey().m_135827_().equals("invasion")).toList();
        assertEquals(14, types.stream().filter(SpawnPlacements::hasPlacement).count());
        assertEquals(29, types.stream().filter(DefaultAttributes::hasSupplier).count());
    }
}
