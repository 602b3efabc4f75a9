// Stand-in for Forge's PlantType (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The kind of ground a plant wants, by name; one object per name. */
public final class PlantType {
    private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();

    public static final PlantType PLAINS = get("plains");
    public static final PlantType NETHER = get("nether");

    private final String name;

    private PlantType(String name) { this.name = name; }

    public static PlantType get(String name) { return VALUES.computeIfAbsent(name, PlantType::new); }

    @Override public String toString() { return name; }
}
