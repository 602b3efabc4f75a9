// Stand-in for Minecraft's DimensionDataStorage (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/** Named SavedData of one level, kept in memory and in {@code <dataDir>/<name>.dat} (default run/world/data). */
public class DimensionDataStorage {
    private final Path dataDir;
    private final Map<String, SavedData> cache = new LinkedHashMap<>();

    public DimensionDataStorage(Path dataDir) { this.dataDir = dataDir; }
    public DimensionDataStorage(java.io.File dataDir) { this(dataDir.toPath()); }

    /** The data under name: already loaded, else read from its file with load, else made by create. */
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        SavedData known = cache.get(name);
        if (known != null) return (T) known;
        T data = null;
        Path file = fileOf(name);
        if (Files.exists(file)) {
            try {
                data = load.apply(NbtIo.read(file));
            } catch (IOException | RuntimeException e) {
                System.err.println("[host] could not read saved data " + file + ": " + e);
            }
        }
        if (data == null) data = create.get();
        cache.put(name, data);
        return data;
    }

    /** Host: writes every dirty SavedData to its file and marks it clean. */
    public void save() {
        for (Map.Entry<String, SavedData> e : cache.entrySet()) {
            if (!e.getValue().isDirty()) continue;
            try {
                NbtIo.write(e.getValue().m_7176_(new CompoundTag()), fileOf(e.getKey()));
                e.getValue().setDirty(false);
            } catch (IOException ex) {
                System.err.println("[host] could not write saved data " + e.getKey() + ": " + ex);
            }
        }
    }

    private Path fileOf(String name) { return dataDir.resolve(name + ".dat"); }
}
