/*
 * Client-only renderer that draws threat mobs with a ThreatModel baked from
 * ModModelLayers.NTHREAT_LAYER and one fixed texture.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.ThreatModel;
import net.albetra.invasion.Entities.SMobs.ThreatEntity;

@OnlyIn(Dist.CLIENT)
public class ThreatRenderer extends MobRenderer<ThreatEntity, ThreatModel<ThreatEntity>> {
    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/threat.png");

    public ThreatRenderer(EntityRendererProvider.Context pContext) {
        // The 0.6f given to MobRenderer is the shadow radius, and the model is baked once when the
        // renderer is built.
        super(pContext, new ThreatModel<>(pContext.m_174023_(ModModelLayers.NTHREAT_LAYER)), 0.6f);
    }


    @Override
    public ResourceLocation m_5478_(ThreatEntity entity) {
        // The same location is returned for every threat, whatever state the entity is in.
        return Texture;
    }
}
