// Stand-in for Forge's ModelFile (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile {
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { }
        public UncheckedModelFile(ResourceLocation location) { }
    }
}
