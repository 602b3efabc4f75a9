// Stand-in for Minecraft's LivingEntityRenderer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }
    public M m_7200_() { return null; }
    public boolean m_115326_(RenderLayer<T, M> p0) { return false; }
}
