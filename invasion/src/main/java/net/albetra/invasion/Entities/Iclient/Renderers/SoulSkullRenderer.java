/*
 * Client-only renderer that draws SoulSkullEntity with a SoulSkullModel and a single texture.
 * m_5478_ returns that texture for every entity regardless of its state.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoulSkullModel;
import net.albetra.invasion.Entities.SMobs.SoulSkullEntity;

@OnlyIn(Dist.CLIENT)
public class SoulSkullRenderer extends MobRenderer<SoulSkullEntity, SoulSkullModel<SoulSkullEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/soulskull.png");

    public SoulSkullRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the part pContext.m_174023_ gives for S_SKULL_LAYER, and 0.2f,
        // one of the smallest values here, is the shadow radius passed to MobRenderer.
        super(pContext, new SoulSkullModel<>(pContext.m_174023_(ModModelLayers.S_SKULL_LAYER)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(SoulSkullEntity soulSkullEntity) {
        return Texture;
    }
}
