package net.albetra.invasion;

import static net.albetra.invasion.Harness.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InfectionTest {
    /** Summons the mob at (x, 64, 40), gives it the effects, kills it; returns the `entities` line of what rose at (x, 65.5, 40). */
    static String killWith(String type, int x, String... effects) {
        int id = Harness.summoned(run("summon " + type + " " + x + " 64 40"));
        for (String effect : effects) run("effect give #" + id + " invasion:" + effect + " 30");
        run("kill #" + id);
        for (String line : run("entities").split("\n"))
            if (line.contains("at (" + x + ".00, 65.50, 40.00)")) return line;
        // An empty string means nothing rose.
        return "";
    }

    @Test
    void aZombieDyingWithHarmOfTheSoulComesBackAsAMonstrosity() {
        assertTrue(killWith("minecraft:zombie", 4, "harm_of_the_soul").contains("invasion:monstrosity"));
    }

    @Test
    void deathInfectionTable() {
        String[] table = {"cow soulless_cow", "pig soulless_pig", "creeper sinner", "skeleton quadruped_nightmare",
                "wither_skeleton abomination", "villager abnormity", "enderman soulless_enderman", "evoker soulless_evoker"};
        // x += 3 gives each row its own column (13, 16, ...), so leftovers from earlier rows are
        // never matched.
        int x = 10;
        for (String row : table) {
            String[] r = row.split(" ");
            // The trailing space stops an id from matching a longer id that begins with it.
            assertTrue(killWith("minecraft:" + r[0], x += 3, "harm_of_the_soul").contains("invasion:" + r[1] + " "), row);
        }
        assertTrue(killWith("minecraft:pig", x += 3, "sinner_root").contains("invasion:soulless_pig"));
        // any other mob comes back as a copy of itself, deluded for good
        String copy = killWith("minecraft:stray", x += 3, "harm_of_the_soul");
        assertTrue(copy.contains("minecraft:stray"), copy);
        // The first word of the entities line is passed to data get as the entity to show.
        assertTrue(run("data get entity " + copy.split(" ")[0]).contains("invasion:delusional_illusion amplifier 0 duration -1"));
        // Delusional Illusion keeps the dead dead, and so does dying without the infection
        assertEquals("", killWith("minecraft:zombie", x += 3, "harm_of_the_soul", "delusional_illusion"));
        assertEquals("", killWith("minecraft:zombie", x += 3));
        run("effect give @p invasion:harm_of_the_soul 30", "kill @p");
        assertTrue(run("entities").contains("invasion:soulless_player at (0.00, 65.50, 0.00)"));
        // Dev was killed and many mobs remain, so a fresh world is started for the tests that
        // follow.
        Harness.start(true);
    }
}
