/*
 * Draws the Monstrosity mob on the client. It chooses between a normal and a corrupted texture by
 * health and shrinks the model uniformly before the parent mob render.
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
import net.albetra.invasion.Entities.Iclient.Models.MonstrosityModel;
import net.albetra.invasion.Entities.SMobs.MonstrosityEntity;

@OnlyIn(Dist.CLIENT)
public class MonstrosityRenderer extends MobRenderer<MonstrosityEntity, MonstrosityModel<MonstrosityEntity>> {
    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/zombiei.png");

    /**
     * Used once health falls to half of max health or less.
     */
    private final ResourceLocation TextureCorrupted = new ResourceLocation("invasion","textures/entities/corrupteds/zombie_corrupted.png");

    public MonstrosityRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new MonstrosityModel<>(pContext.m_174023_(ModModelLayers.MONSTROSITY_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(MonstrosityEntity monstrosityEntity) {
        // Health is compared with max health halved as a double. With max 30, the switch happens
        // at 15 or below, and 15.5 still shows Texture.
        return  monstrosityEntity.m_21223_() <= monstrosityEntity.m_21233_() / 2.0 ? TextureCorrupted : Texture;
    }

    @Override
    public void m_7392_(MonstrosityEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // All three axes are scaled to 0.9 before delegating, so the parent's model and layers
        // draw ten percent smaller.
        pPoseStack.m_85841_(0.9f, 0.9f , 0.9f);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
