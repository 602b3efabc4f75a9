// Stand-in for Minecraft's EntityModelSet (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** Host-internal: the layer definitions registered on the client, baked into fresh part trees on request. */
public final class EntityModelSet {
    private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();

    private EntityModelSet() { }

    public static void register(ModelLayerLocation layer, LayerDefinition definition) {
        if (definition == null) throw new IllegalArgumentException("No layer definition given for " + layer);
        if (LAYERS.putIfAbsent(layer, definition) != null) throw new IllegalStateException("Duplicate layer definition for " + layer);
    }

    public static ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = LAYERS.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.m_171564_();
    }
}
