/*
 * Client-only renderer that draws SinnerEntity through a SinnerModel. Every entity shares one
 * texture, so m_5478_ ignores its argument.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SinnerModel;
import net.albetra.invasion.Entities.SMobs.SinnerEntity;

@OnlyIn(Dist.CLIENT)
public class SinnerRenderer extends MobRenderer<SinnerEntity, SinnerModel<SinnerEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/sinner.png");

    public SinnerRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the part pContext.m_174023_ returns for SINNER_LAYER, and 0.65f
        // is the shadow radius handed to MobRenderer.
        super(pContext, new SinnerModel<>(pContext.m_174023_(ModModelLayers.SINNER_LAYER)), 0.65f);
    }

    @Override
    public ResourceLocation m_5478_(SinnerEntity sinnerEntity) {
        return Texture;
    }
}
