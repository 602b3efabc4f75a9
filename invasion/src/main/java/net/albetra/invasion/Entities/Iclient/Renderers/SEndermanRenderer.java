/*
 * Client-only renderer for SoullessEndermanEntity that draws a SoullessEndermanModel with one
 * fixed texture. Before the inherited mob drawing runs, it changes the pose stack it is given.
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
import net.albetra.invasion.Entities.Iclient.Models.SoullessEndermanModel;
import net.albetra.invasion.Entities.SMobs.SoullessEndermanEntity;

@OnlyIn(Dist.CLIENT)
public class SEndermanRenderer extends MobRenderer<SoullessEndermanEntity, SoullessEndermanModel<SoullessEndermanEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/enderman.png");

    public SEndermanRenderer(EntityRendererProvider.Context pContext) {
        // The model comes from the part pContext.m_174023_ gives for S_END_LAYER, and 0.6f is the
        // shadow radius passed to MobRenderer.
        super(pContext, new SoullessEndermanModel<>(pContext.m_174023_(ModModelLayers.S_END_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(SoullessEndermanEntity entity) {
        return Texture;
    }

    @Override
    public void m_7392_(SoullessEndermanEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The pose stack is changed before delegating, so everything super's m_7392_ draws
        // afterwards picks up the 0.9 factor on all three axes. Moving this line below the super
        // call would leave the drawn entity unaffected.
        pPoseStack.m_85841_(0.9f, 0.9f,0.9f);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
