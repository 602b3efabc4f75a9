/*
 * Client-only renderer for SoullessPigEntity using a SoullessPigModel. The texture returned by
 * m_5478_ flips to a corrupted pig skin based on the entity's current values each time MobRenderer
 * asks for it.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoullessPigModel;
import net.albetra.invasion.Entities.SMobs.SoullessPigEntity;

@OnlyIn(Dist.CLIENT)
public class SPigRenderer extends MobRenderer<SoullessPigEntity, SoullessPigModel<SoullessPigEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/pig.png");
    private final ResourceLocation TextureCorrupted = new ResourceLocation("invasion", "textures/entities/corrupteds/corrupted_pig.png");

    public SPigRenderer(EntityRendererProvider.Context pContext) {
        // Built from the part pContext.m_174023_ returns for S_PIG_LAYER, with a smaller 0.5f
        // shadow radius than most renderers here.
        super(pContext, new SoullessPigModel<>(pContext.m_174023_(ModModelLayers.S_PIG_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SoullessPigEntity entity) {
        // The corrupted skin applies while m_21223_ is no more than half of m_21233_. With
        // m_21233_ of 10, a value of 5 is corrupted and 6 is plain.
        return entity.m_21223_() <= entity.m_21233_() / 2 ? TextureCorrupted : Texture;
    }
}
