// Stand-in for Forge's ModelProvider (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected abstract void registerModels();
    public T withExistingParent(String name, String parent) { return null; }
    public T withExistingParent(String name, ResourceLocation parent) { return null; }
    public ResourceLocation modLoc(String name) { return null; }
    public ResourceLocation mcLoc(String name) { return null; }
    public T getBuilder(String path) { return null; }
}
