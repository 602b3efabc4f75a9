// Stand-in for Minecraft's SpawnPlacements (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * The natural-spawn rules of entity types: where (placement), on which heightmap, and the predicate that decides.
 * The plain-named members are host-internal (the console's `spawnrules` asks checkSpawnRules).
 */
public class SpawnPlacements {
    private record Data(SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<?> predicate) { }

    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new LinkedHashMap<>();

    /** register: one placement per type; registering a type twice is an error. */
    public static <T extends Mob> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
        if (type == null || placement == null || heightmap == null || predicate == null) throw new IllegalArgumentException("Incomplete spawn placement for " + type);
        synchronized (DATA_BY_TYPE) {
            if (DATA_BY_TYPE.containsKey(type)) throw new IllegalStateException("Duplicate spawn registration for " + type);
            DATA_BY_TYPE.put(type, new Data(placement, heightmap, predicate));
        }
    }

    public static boolean hasPlacement(EntityType<?> type) { return DATA_BY_TYPE.containsKey(type); }

    /** Whether the type's predicate lets it spawn there for that reason (a type without rules always may). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Data data = DATA_BY_TYPE.get(type);
        return data == null || ((SpawnPredicate) data.predicate()).test(type, level, reason, pos, random);
    }

    public enum Type {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA;
    }

    @FunctionalInterface public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
