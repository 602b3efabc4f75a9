// Stand-in for Forge's ForgeRegistry (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry: entries kept in registration order under unique ids; each entry has one id. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new LinkedHashMap<>();
    private final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
        this.key = key;
        synchronized (BY_NAME) {
            if (BY_NAME.putIfAbsent(key.location(), this) != null) throw new IllegalStateException("Registry made twice: " + key.location());
        }
    }

    /** The registry whose key has this location (minecraft:block, ...), null if none. */
    public static ForgeRegistry<?> byName(ResourceLocation name) {
        ForgeRegistries.registrationOrder(); // initialises ForgeRegistries, which makes the registries
        synchronized (BY_NAME) { return BY_NAME.get(name); }
    }

    public ResourceLocation getRegistryName() { return key.location(); }

    /** Adds the entry under the id and answers it; an id or entry already present is an error. */
    public synchronized V register(ResourceLocation id, V value) {
        if (id == null || value == null) throw new IllegalArgumentException("Null id or value in registry " + key.location());
        if (entries.containsKey(id)) throw new IllegalArgumentException("Duplicate id " + id + " in registry " + key.location());
        if (ids.containsKey(value)) throw new IllegalArgumentException("Entry registered twice in " + key.location() + ": " + id + " and " + ids.get(value));
        entries.put(id, value);
        ids.put(value, id);
        return value;
    }

    @Override public synchronized V getValue(ResourceLocation id) { return entries.get(id); }
    @Override public synchronized ResourceLocation getKey(V value) { return ids.get(value); }
    @Override public synchronized boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    @Override public synchronized Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(entries.keySet())); }
    @Override public synchronized Collection<V> getValues() { return java.util.List.copyOf(entries.values()); }
    public synchronized int size() { return entries.size(); }
    @Override public Iterator<V> iterator() { return getValues().iterator(); }
    @Override public String toString() { return "ForgeRegistry[" + key.location() + ", " + size() + " entries]"; }
}
