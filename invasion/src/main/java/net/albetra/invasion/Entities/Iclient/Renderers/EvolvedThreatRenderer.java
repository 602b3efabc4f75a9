/*
 * Draws the EvolvedThreat mob on the client with the model baked from EVOLVED_THREAT_LAYER and a
 * single texture, enlarging it slightly before the parent mob render runs.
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
import net.albetra.invasion.Entities.Iclient.Models.EvolvedThreatModel;
import net.albetra.invasion.Entities.SMobs.EvolvedThreatEntity;

@OnlyIn(Dist.CLIENT)
public class EvolvedThreatRenderer extends MobRenderer<EvolvedThreatEntity, EvolvedThreatModel<EvolvedThreatEntity>> {
    private final ResourceLocation  Texture = new ResourceLocation("invasion", "textures/entities/evolved2.png");

    public EvolvedThreatRenderer(EntityRendererProvider.Context pContext) {
        // The 1.2 shadow radius is the largest among these renderers.
        super(pContext, new EvolvedThreatModel<>(pContext.m_174023_(ModModelLayers.EVOLVED_THREAT_LAYER)), 1.2f);
    }

    @Override
    public ResourceLocation m_5478_(EvolvedThreatEntity entity) {
        return Texture;
    }

    @Override
    public void m_7392_(EvolvedThreatEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // A uniform 1.1 scale makes the model ten percent larger on every axis. It is set before
        // the parent call so everything drawn in this pose grows with it.
        pPoseStack.m_85841_(1.1f, 1.1f , 1.1f);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
