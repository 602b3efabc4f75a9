/*
 * Client-only renderer for SoullessEvokerEntity built on a SoullessEvokerModel. MobRenderer asks
 * m_5478_ for a texture each time, and m_5478_ swaps to a corrupted evoker skin based on two
 * values read live from the entity, so nothing is cached here.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoullessEvokerModel;
import net.albetra.invasion.Entities.SMobs.SoullessEvokerEntity;

@OnlyIn(Dist.CLIENT)
public class SEvokerRenderer extends MobRenderer<SoullessEvokerEntity, SoullessEvokerModel<SoullessEvokerEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/evoker.png");
    private final ResourceLocation TextureCorrupted = new ResourceLocation("invasion", "textures/entities/corrupteds/evoker_corrupted.png");

    public SEvokerRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the part pContext.m_174023_ returns for S_EVOKER_LAYER, and 0.6f
        // is the shadow radius.
        super(pContext, new SoullessEvokerModel<>(pContext.m_174023_(ModModelLayers.S_EVOKER_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(SoullessEvokerEntity entity) {
        // TextureCorrupted is chosen when m_21223_ is half of m_21233_ or less. With m_21233_ at
        // 24, a value of 12 selects the corrupted skin and 13 the normal one.
        return entity.m_21223_() <= entity.m_21233_() / 2 ? TextureCorrupted : Texture;
    }
}
