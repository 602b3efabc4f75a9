/*
 * Lists the Punisher variants with numeric ids and translation keys, and looks variants up by id.
 */
package net.albetra.invasion.SoullessInterface;

import java.util.Arrays;
import java.util.Comparator;

public enum PunisherVariants {
    PUNISH_DEF(0, "invasion.entities.punisher"),
    PUNISH_ANGRY(1, "invasion.entities.punisher_angry"),
    PUNISH_EXPLOSIVE(2, "invasion.entities.punisher_explosive");

    /**
     * Ids 0 to 2 have no gaps, so this array sorted by id can be indexed by id.
     */
    private static final PunisherVariants[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(PunisherVariants::getId)).toArray((size) -> new PunisherVariants[size]);
    private final int id;
    private final String name;

    PunisherVariants(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Wraps modulo 3, so id 4 yields PUNISH_ANGRY, and a negative id throws.
     */
    public static PunisherVariants byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
