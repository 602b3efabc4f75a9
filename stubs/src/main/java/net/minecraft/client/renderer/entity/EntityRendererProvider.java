// Stand-in for Minecraft's EntityRendererProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    public static class Context {
        public ModelPart m_174023_(ModelLayerLocation layer) { return null; }
    }
}
