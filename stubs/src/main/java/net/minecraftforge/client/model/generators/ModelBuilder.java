// Stand-in for Forge's ModelBuilder (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> {
    public T parent(ModelFile parent) { return null; }
    public T texture(String key, ResourceLocation texture) { return null; }
    public T texture(String key, String texture) { return null; }
}
