/*
 * Draws the Commination mob on the client with the model baked from the COMMINATION layer, one
 * fixed texture and a 0.6 shadow radius, at the model's default size.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.ComminationModel;
import net.albetra.invasion.Entities.SMobs.ComminationEntity;

@OnlyIn(Dist.CLIENT)
public class ComminationRenderer extends MobRenderer<ComminationEntity, ComminationModel<ComminationEntity>> {
/**
 * Shared by every Commination instance; the texture lookup returns it whatever the entity's state.
 */
private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/commin.png");
    public ComminationRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ComminationModel<>(pContext.m_174023_(ModModelLayers.COMMINATION)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(ComminationEntity entity) {
        return Texture;
    }
}
