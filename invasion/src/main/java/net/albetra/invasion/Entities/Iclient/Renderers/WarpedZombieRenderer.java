/*
 * Client-only renderer for warped zombies that builds the WarpedZombie model from
 * WarpedZombie.WARPED_LOCATION and adds a SoullessGlow layer with its own glow texture. It also
 * lowers the whole drawing before handing it to MobRenderer.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.Models.WarpedZombie;
import net.albetra.invasion.Entities.Iclient.SoullessGlow;
import net.albetra.invasion.Entities.NormalEntities.WarpedZombieEntity;

@OnlyIn(Dist.CLIENT)
public class WarpedZombieRenderer extends MobRenderer<WarpedZombieEntity, WarpedZombie<WarpedZombieEntity>> {
    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/warped_zombie.png");

    public WarpedZombieRenderer(EntityRendererProvider.Context pContext) {
        // The 0.25f is the shadow radius passed to MobRenderer.
        super(pContext, new WarpedZombie<>(pContext.m_174023_(WarpedZombie.WARPED_LOCATION)), 0.25f);

        // The layer is registered once in the constructor, so every warped zombie this renderer
        // draws also gets the glow layer.
        this.m_115326_(new SoullessGlow<>(this, new ResourceLocation("invasion","textures/entities/glow/warped_zombie_glow.png")));
    }


    @Override
    public ResourceLocation m_5478_(WarpedZombieEntity entity) {
        return Texture;
    }

    @Override
    public void m_7392_(WarpedZombieEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack,
                       MultiBufferSource pBuffer, int pPackedLight) {
        // This offsets the pose stack by -1.5 on the vertical axis before the base draw, so the
        // model and its glow layer appear lower than the entity's position.
        pPoseStack.m_252880_(0,-1.5f,0);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

}
