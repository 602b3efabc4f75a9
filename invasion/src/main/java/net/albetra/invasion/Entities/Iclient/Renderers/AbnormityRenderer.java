/*
 * Draws the Abnormity mob on the client. It uses the model baked from its layer, a 0.6 shadow
 * radius, and a texture picked each frame from the entity's health.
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
import net.albetra.invasion.Entities.Iclient.Models.AbnormityModel;
import net.albetra.invasion.Entities.SMobs.AbnormityEntity;

@OnlyIn(Dist.CLIENT)
public class AbnormityRenderer extends MobRenderer<AbnormityEntity, AbnormityModel<AbnormityEntity>> {
    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/villagersoulless.png");

    private final ResourceLocation TextureCorrupted = new ResourceLocation("invasion","textures/entities/corrupteds/villager_corrupted.png");

    public AbnormityRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new AbnormityModel<>(pContext.m_174023_(ModModelLayers.ABNORMITY_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(AbnormityEntity entity) {
        // Health is compared with half of max health, inclusive. For example, with max 40, health
        // 20 or below gives TextureCorrupted, while 21 gives Texture.
        return entity.m_21223_() <= entity.m_21233_() / 2.0 ? TextureCorrupted : Texture;
    }

    @Override
    public void m_7392_(AbnormityEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Only the height is scaled, to 0.9. This has to happen before the parent call so that
        // everything the parent draws in this pose comes out shorter.
        pPoseStack.m_85841_(1, 0.9f , 1);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
