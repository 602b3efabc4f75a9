// Stand-in for Forge's ModelProvider (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Generates the models of one folder ("item", "block") for a mod: registerModels declares them, and each is written
 * to {@code assets/<namespace>/models/<folder>/<name>.json}.
 */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final String folder;
    protected final ExistingFileHelper existingFileHelper;
    private final Function<ResourceLocation, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The builder of the model at that path ("name" in this mod's namespace, or "namespace:name"), made once. */
    public T getBuilder(String path) {
        ResourceLocation named = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        ResourceLocation location = new ResourceLocation(named.getNamespace(), folder + "/" + named.m_135815_());
        return generatedModels.computeIfAbsent(location, factory);
    }

    /** A model whose parent is an existing model (not checked: existing-file checks are off). */
    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

    public ResourceLocation mcLoc(String name) { return new ResourceLocation("minecraft", name); }

    @Override
    public void run(CachedOutput cache) throws IOException {
        generatedModels.clear();
        registerModels();
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            ResourceLocation location = model.getKey();
            Path path = output.assetsFolder().resolve(location.getNamespace()).resolve("models").resolve(location.m_135815_() + ".json");
            cache.writeIfNeeded(path, model.getValue().toJson().getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public String getName() { return "Models (" + folder + "): " + modid; }
}
