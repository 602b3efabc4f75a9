/*
 * Client-only renderer for SoullessCowEntity: MobRenderer draws the entity through a
 * SoullessCowModel and calls m_5478_ for its texture. m_5478_ picks between a plain and a
 * corrupted cow skin from the entity's current values, so the look can change between calls
 * without any state kept in this class.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoullessCowModel;
import net.albetra.invasion.Entities.SMobs.SoullessCowEntity;

@OnlyIn(Dist.CLIENT)
public class SCowRenderer extends MobRenderer<SoullessCowEntity, SoullessCowModel<SoullessCowEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/soulless_cow.png");
    private final ResourceLocation TextureCorrupted = new ResourceLocation("invasion", "textures/entities/corrupteds/corrupted_cow.png");

    public SCowRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the part pContext.m_174023_ returns for S_COW_LAYER, and 0.65f
        // is the shadow radius handed to MobRenderer.
        super(pContext, new SoullessCowModel<>(pContext.m_174023_(ModModelLayers.S_COW_LAYER)), 0.65f);
    }

    @Override
    public ResourceLocation m_5478_(SoullessCowEntity entity) {
        // The corrupted skin is used once m_21223_ is at most half of m_21233_. For example, with
        // m_21233_ of 20, a value of 10 gives the corrupted skin and 11 gives the plain one.
        return entity.m_21223_() <= entity.m_21233_() / 2 ? TextureCorrupted : Texture;
    }
}
