/*
 * Lists the Paraxenos variants, each pairing a numeric id with a translation key, and maps ids
 * back to variants through an array sorted by id.
 */
package net.albetra.invasion.SoullessInterface;

import java.util.Arrays;
import java.util.Comparator;

public enum ParaxenosVariants {
    PARAXENOS_DEF(0, "invasion.entities.paraxenos"),
    PARAX_WATER(1, "invasion.entities.paraxenos_water"),
    PARAX_ICE(2, "invasion.entities.paraxenos_ice"),
    PARAX_FIRE(3, "invasion.entities.paraxenos_fire"),
    PARAX_WITHERED(4, "invasion.entities.paraxenos_withered");

    /**
     * Sorting by id lets byId index the array directly, which holds because ids run 0 to 4 without
     * gaps.
     */
    private static final ParaxenosVariants[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(ParaxenosVariants::getId)).toArray((size) -> new ParaxenosVariants[size]);
    private final int id;
    private final String name;

    ParaxenosVariants(int id, String name) {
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
     * Wraps the id modulo 5, so 7 gives PARAX_ICE, while a negative id gives a negative index and
     * throws.
     */
    public static ParaxenosVariants byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
