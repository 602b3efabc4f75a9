/*
 * Client-only renderer that draws SoulPodEntity through a SoulpodModel. m_5478_ returns the same
 * texture for every entity.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoulpodModel;
import net.albetra.invasion.Entities.SMobs.SoulPodEntity;

@OnlyIn(Dist.CLIENT)
public class SoulpodRenderer extends MobRenderer<SoulPodEntity, SoulpodModel<SoulPodEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/soulpod.png");

    public SoulpodRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the part pContext.m_174023_ returns for S_POD_LAYER, with a
        // small shadow radius of 0.2F passed to MobRenderer.
        super(pContext, new SoulpodModel<>(pContext.m_174023_(ModModelLayers.S_POD_LAYER)), 0.2F);
    }

    @Override
    public ResourceLocation m_5478_(SoulPodEntity soulPodEntity) {
        return Texture;
    }
}
