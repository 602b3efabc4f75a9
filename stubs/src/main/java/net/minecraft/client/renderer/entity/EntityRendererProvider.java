// Stand-in for Minecraft's EntityRendererProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Makes the renderer of an entity type once the client's models are known. */
@FunctionalInterface public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What a renderer may use as it is made: the registered model layers, baked on request. */
    public static class Context {
        private final List<ModelLayerLocation> baked = new ArrayList<>();

        public Context() { }

        /** bakeLayer: a fresh part tree from the layer definition registered for that layer. */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            ModelPart root = EntityModelSet.bakeLayer(layer);
            baked.add(layer);
            return root;
        }

        /** Host-internal: the layers baked through this context, in order. */
        public List<ModelLayerLocation> bakedLayers() { return baked; }
    }
}
