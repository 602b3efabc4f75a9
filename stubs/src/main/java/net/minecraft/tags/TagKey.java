// Stand-in for Minecraft's TagKey (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.tags;

import java.util.Objects;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Names a tag of a registry; its members come from the tag JSON files on the classpath (see TagLoader). */
public final class TagKey<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = Objects.requireNonNull(registry);
        this.location = Objects.requireNonNull(location);
    }

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
        return new TagKey<>(registry, id);
    }

    /** Host: whether the entry with this id is in the tag (references to other tags resolved). */
    public boolean contains(ResourceLocation id) { return id != null && values().contains(id); }

    /** Host: whether the registered entry is in the tag (looked up by its id in the tag's registry). */
    @SuppressWarnings("unchecked")
    public boolean contains(T entry) {
        net.minecraftforge.registries.ForgeRegistry<T> r = (net.minecraftforge.registries.ForgeRegistry<T>) net.minecraftforge.registries.ForgeRegistry.byName(registry.location());
        return r != null && contains(r.getKey(entry));
    }

    /** Host: the ids of every entry of the tag. */
    public Set<ResourceLocation> values() { return TagLoader.resolve(registry.location(), location); }

    @Override public boolean equals(Object o) {
        return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
    }
    @Override public int hashCode() { return Objects.hash(registry, location); }
    @Override public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
