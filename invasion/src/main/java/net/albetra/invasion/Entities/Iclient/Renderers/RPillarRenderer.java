/*
 * Draws the rooted pillar mob on the client with the model baked from R_PILLAR_LAYER and a 0.5
 * shadow radius. It applies no pose scaling, so it renders at the model's own size.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.RootedPillarModel;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;

@OnlyIn(Dist.CLIENT)
public class RPillarRenderer extends MobRenderer<RootedPillarEntity, RootedPillarModel<RootedPillarEntity>> {
    /**
     * Uses the same texture file as PillarRenderer, so both pillar models read from one image.
     */
    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/pillar.png");

    public RPillarRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new RootedPillarModel<>(pContext.m_174023_(ModModelLayers.R_PILLAR_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RootedPillarEntity entity) {
        return Texture;
    }

}
