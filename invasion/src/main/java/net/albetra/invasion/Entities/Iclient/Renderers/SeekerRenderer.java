/*
 * Client-only renderer that draws SeekerEntity through the PsychoticSeeker model. It uses one
 * fixed texture, so m_5478_ never looks at the entity.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.PsychoticSeeker;
import net.albetra.invasion.Entities.SMobs.SeekerEntity;

@OnlyIn(Dist.CLIENT)
public class SeekerRenderer extends MobRenderer<SeekerEntity, PsychoticSeeker<SeekerEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/soulvindi.png");

    public SeekerRenderer(EntityRendererProvider.Context pContext) {
        // The model part is taken from pContext.m_174023_ for SEEKER_LAYER, and 0.6f is the shadow
        // radius.
        super(pContext, new PsychoticSeeker<>(pContext.m_174023_(ModModelLayers.SEEKER_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(SeekerEntity entity) {
        return Texture;
    }
}
