/*
 * Client-only renderer for SoulCatcherEntity. It draws a SoulCatcherModel with a fixed texture,
 * adds a SoullessGlow layer using a second texture, pins the light value the renderer receives,
 * and enlarges the pose stack before the inherited drawing. All of these are set up in the
 * constructor or applied per draw, so no entity data is consulted.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoulCatcherModel;
import net.albetra.invasion.Entities.Iclient.SoullessGlow;
import net.albetra.invasion.Entities.SMobs.SoulCatcherEntity;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SoulCatcherRenderer extends MobRenderer<SoulCatcherEntity, SoulCatcherModel<SoulCatcherEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/bhoul.png");

    public SoulCatcherRenderer(EntityRendererProvider.Context pContext) {
        // The model part comes from pContext.m_174023_ for S_CATCHER_LAYER, and 0.25F is a small
        // shadow radius.
        super(pContext, new SoulCatcherModel<>(pContext.m_174023_(ModModelLayers.S_CATCHER_LAYER)), 0.25F);
        // The layer is registered after super() so that it receives this fully constructed
        // renderer. It is drawn as part of super's m_7392_, so it also picks up the scaling
        // applied in m_7392_.
        this.m_115326_(new SoullessGlow<>(this, new ResourceLocation("invasion", "textures/entities/glow/bhoul_glow.png")));
    }

    @Override
    public ResourceLocation m_5478_(SoulCatcherEntity entity) {
        return Texture;
    }

    @Override
    protected int m_6086_(SoulCatcherEntity pEntity, BlockPos pPos) {
        // Returns 15 for every entity and position, ignoring pPos, so the block light at the
        // entity's location has no effect on this value.
        return 15;
    }

    @Override
    public void m_7392_(@NotNull SoulCatcherEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The 1.2 factor on each axis is applied before delegating, so both the model and the glow
        // layer drawn by super come out 1.2 times the size set by the model.
        pPoseStack.m_85841_(1.2F,1.2F,1.2F);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
