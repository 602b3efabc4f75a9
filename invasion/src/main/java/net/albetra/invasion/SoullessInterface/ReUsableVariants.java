/*
 * Defines three generic variants with ids and translation keys, with the same wrap-around lookup
 * by id as the other variant enums.
 */
package net.albetra.invasion.SoullessInterface;

import java.util.Arrays;
import java.util.Comparator;

public enum ReUsableVariants {
    DEF(0, "invasion.entities.defult"),
    VAR1(1, "invasion.entities.var1"),
    VAR2(2, "invasion.entities.var2");

    private static final ReUsableVariants[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(ReUsableVariants::getId)).toArray((size) -> new ReUsableVariants[size]);
    private final int id;
    private final String name;

    ReUsableVariants(int id, String name) {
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
     * Id 5 gives 5 % 3 = 2, so VAR2, while a negative id gives a negative index and throws.
     */
    public static ReUsableVariants byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
