// Stand-in for Minecraft's ModelLayerLocation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
    public ModelLayerLocation(ResourceLocation model, String layer) { }
}
