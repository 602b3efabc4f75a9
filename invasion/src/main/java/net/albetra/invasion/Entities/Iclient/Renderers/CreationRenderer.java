/*
 * Draws the Creation mob on the client with the model baked from CREATION_LAYER and one fixed
 * texture. It shrinks the mob uniformly before the parent render does the usual mob drawing.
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
import net.albetra.invasion.Entities.Iclient.Models.CreationModel;
import net.albetra.invasion.Entities.SMobs.CreationEntity;

@OnlyIn(Dist.CLIENT)
public class CreationRenderer extends MobRenderer<CreationEntity, CreationModel<CreationEntity>> {
    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/creation.png");

    public CreationRenderer(EntityRendererProvider.Context pContext) {
        // 0.5 is the shadow radius passed to the mob renderer.
        super(pContext, new CreationModel<>(pContext.m_174023_(ModModelLayers.CREATION_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CreationEntity entity) {
        return Texture;
    }

    @Override
    public void m_7392_(CreationEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // A uniform 0.9 scale keeps proportions and makes the mob ten percent smaller. It is
        // applied before the parent call so the model and its layers share it.
        pPoseStack.m_85841_(0.9f, 0.9f , 0.9f);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
