// Stand-in for Forge's RegistryObject (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/** Stands for a registry entry by id; get() answers it once registered and fails before. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    public ResourceLocation getId() { return id; }

    @SuppressWarnings("unchecked")
    void bind(Object registered) { value = (T) registered; }

    @Override public String toString() { return "RegistryObject[" + id + (value == null ? ", not registered]" : "]"); }
}
