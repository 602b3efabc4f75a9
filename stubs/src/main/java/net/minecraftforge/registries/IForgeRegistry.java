// Stand-in for Forge's IForgeRegistry (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

/** Entries by id, in registration order. */
public interface IForgeRegistry<V> extends Iterable<V> {
    /** The entry with this id, null if none. */
    V getValue(ResourceLocation key);
    /** The id of this entry, null if it is not registered. */
    ResourceLocation getKey(V value);
    boolean containsKey(ResourceLocation key);
    /** Host: every id, in registration order. */
    Set<ResourceLocation> getKeys();
    /** Host: every entry, in registration order. */
    Collection<V> getValues();
}
