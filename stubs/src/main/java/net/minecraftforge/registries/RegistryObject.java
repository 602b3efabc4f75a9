// Stand-in for Forge's RegistryObject (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    public T get() { return null; }
    public ResourceLocation getId() { return null; }
}
