/*
 * Draws an extra pass of the parent model using a second texture, which is how a glowing overlay
 * is added on top of a mob's normal skin. The renderer registers this layer, and on each render
 * call the layer reuses the parent's already posed model with the texture given at construction.
 */
package net.albetra.invasion.Entities.Iclient;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SoullessGlow<T extends LivingEntity, M extends HierarchicalModel<T>> extends RenderLayer<T, M> {

    /**
     * The texture may be null, in which case the layer draws nothing.
     */
    private final ResourceLocation GlowTexture;

    public SoullessGlow(RenderLayerParent<T, M> renderer, ResourceLocation location) {
        super(renderer);
        this.GlowTexture = location;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if(this.GlowTexture != null) {
            // A separate buffer is obtained from the RenderType built for this texture, so the
            // overlay is batched apart from the base skin.
            VertexConsumer consumidor = multiBufferSource.m_6299_(RenderType.m_110488_(GlowTexture));
            // render at full brightness regardless of the packed light so the texture glows
            this.m_117386_().m_7695_(poseStack, consumidor, 15728640, 10, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
