/*
 * Client-only renderer for SoulerMiteEntity that draws it through a SoulermiteModel. It always
 * returns one fixed texture, so m_5478_ ignores the entity argument.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoulermiteModel;
import net.albetra.invasion.Entities.SMobs.SoulerMiteEntity;

@OnlyIn(Dist.CLIENT)
public class SoulermiteRenderer extends MobRenderer<SoulerMiteEntity, SoulermiteModel<SoulerMiteEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/soulmite.png");

    public SoulermiteRenderer(EntityRendererProvider.Context pContext) {
        // The model part comes from pContext.m_174023_ for SOULERMITE, and 0.2F is a small shadow
        // radius for MobRenderer.
        super(pContext, new SoulermiteModel<>(pContext.m_174023_(ModModelLayers.SOULERMITE)), 0.2F);
    }

    @Override
    public ResourceLocation m_5478_(SoulerMiteEntity soulerMiteEntity) {
        return Texture;
    }
}
