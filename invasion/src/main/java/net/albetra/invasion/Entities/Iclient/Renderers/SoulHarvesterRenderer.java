/*
 * Client-only renderer for SoulHarvesterEntity. It pairs a SoulHarvesterModel with a SoullessGlow
 * layer and chooses a plain or darker texture from two entity values. Each draw also scales the
 * pose stack by a factor that grows with the entity's totalHSouls(), so both look and size follow
 * live entity state.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.Models.SoulHarvesterModel;
import net.albetra.invasion.Entities.Iclient.SoullessGlow;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;

@OnlyIn(Dist.CLIENT)
public class SoulHarvesterRenderer extends MobRenderer<SoulHarvesterEntity, SoulHarvesterModel<SoulHarvesterEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/harvester.png");
    private final ResourceLocation TextureCorrupted = new ResourceLocation("invasion", "textures/entities/harvester_b.png");

    public SoulHarvesterRenderer(EntityRendererProvider.Context pContext) {
        // Unlike most renderers here, the layer key comes from SoulHarvesterModel.SOUL_HARVESTER
        // instead of ModModelLayers, and 0.45F is the shadow radius.
        super(pContext, new SoulHarvesterModel<>(pContext.m_174023_(SoulHarvesterModel.SOUL_HARVESTER)), 0.45F);
        // The glow layer is added once at construction, and it is drawn inside super's m_7392_ at
        // the same scale as the body.
        this.m_115326_(new SoullessGlow<>(this, new ResourceLocation("invasion", "textures/entities/glow/harvester_glow.png")));
    }

    @Override
    public ResourceLocation m_5478_(SoulHarvesterEntity entity) {
        // TextureCorrupted is chosen when m_21223_ is at most half of m_21233_. With m_21233_ of
        // 30, a value of 15 gives the second texture and 16 gives the first.
        return entity.m_21223_() <= entity.m_21233_() / 2 ? TextureCorrupted : Texture;
    }

    @Override
    public void m_7392_(SoulHarvesterEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The factor is 0.85 plus totalHSouls()/30, capped at 1.25. For example, 6 gives 1.05, and
        // from 12 onward, where 12/30 = 0.4, the cap is used. The cap branch is taken when the sum
        // equals 1.25 as well.
        if (0.85F + pEntity.totalHSouls() / 30.0F < 1.25F)
            pPoseStack.m_85841_(0.85F + pEntity.totalHSouls() / 30.0F,0.85F + pEntity.totalHSouls() / 30.0F,0.85F + pEntity.totalHSouls() / 30.0F);
        else
            pPoseStack.m_85841_(1.25F,1.25F,1.25F);

        // Delegation comes after scaling, so the model and the glow layer are both drawn at the
        // computed size.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
