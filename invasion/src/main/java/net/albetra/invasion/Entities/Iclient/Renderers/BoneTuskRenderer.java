/*
 * Draws the BoneTusk entity with its own model instead of a mob renderer, and only while its
 * animation progress for the frame is nonzero. The progress drives both the model's animation and
 * the scale, which holds at 2 and then shrinks to nothing over the final tenth.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.Models.BoneTuskModel;
import net.albetra.invasion.Entities.NormalEntities.BoneTusk;

@OnlyIn(Dist.CLIENT)
public class BoneTuskRenderer extends EntityRenderer<BoneTusk> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("invasion","textures/entities/bone_tusk.png");
    /**
     * Baked once in the constructor and reused for every tusk this renderer draws.
     */
    private final BoneTuskModel<BoneTusk> model;

    public BoneTuskRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new BoneTuskModel<>(pContext.m_174023_(BoneTuskModel.BONETUSK));
    }

    @Override
    public ResourceLocation m_5478_(BoneTusk boneTusk) {
        return TEXTURE_LOCATION;
    }

    @Override
    public void m_7392_(BoneTusk pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        float progress = pEntity.getAnimationProgress(pPartialTick);
        if (progress != 0.0F) {
            float scale = 2.0F;
            // Shrinks the tusk away during the last tenth of the animation
            if (progress > 0.9F) {
                // For example, progress 0.95 gives 2 × 0.05 / 0.1 = 1.0, and progress 1.0 gives 0.
                scale *= (1.0F - progress) / 0.1F;
            }

            pPoseStack.m_85836_();
            // Negative x and y flip the model over while z stays positive. The push and pop around
            // these steps keep the transforms from reaching the parent call.
            pPoseStack.m_85841_(-scale, -scale, scale);
            pPoseStack.m_85837_(0.0D, -0.25F, 0.0D);
            pPoseStack.m_85841_(0.5F, 0.5F, 0.5F);
            this.model.m_6973_(pEntity, progress, 0.0F, 0.0F, pEntity.m_146908_(), pEntity.m_146909_());
            VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(TEXTURE_LOCATION));
            this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            this.model.m_142109_().f_104201_ = -1.0F;
            pPoseStack.m_85849_();
            // The parent draw runs after the pose is popped, so it sees the pose without the
            // tusk's transforms.
            super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
        }
    }
}
