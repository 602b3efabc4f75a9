/*
 * Draws the Pillar mob on the client with the model baked from PILLAR_LAYER and a single texture,
 * enlarging it before the parent mob render draws it.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.PlantedPillarModel;
import net.albetra.invasion.Entities.SMobs.PillarEntity;

@OnlyIn(Dist.CLIENT)
public class PillarRenderer extends MobRenderer<PillarEntity, PlantedPillarModel<PillarEntity>> {
    /**
     * RPillarRenderer uses the same texture path for the rooted pillar.
     */
    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/pillar.png");

    public PillarRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new PlantedPillarModel<>(pContext.m_174023_(ModModelLayers.PILLAR_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PillarEntity entity) {
        return Texture;
    }

    @Override
    public void m_7392_(PillarEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // A uniform 1.35 scale draws the model 35 percent larger on every axis. It is set before
        // the parent call so the whole model and its layers take it.
        pPoseStack.m_85841_(1.35f, 1.35f , 1.35f);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
