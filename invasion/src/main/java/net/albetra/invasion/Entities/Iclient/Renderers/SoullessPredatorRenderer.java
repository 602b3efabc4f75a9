/*
 * Client-only renderer for SoullessPredatorEntity. It draws a SoullessPredatorModel with one fixed
 * texture and adds a SoullessGlow layer that uses a separate glow texture, so the entity is drawn
 * in two passes.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.Models.SoullessPredatorModel;
import net.albetra.invasion.Entities.Iclient.SoullessGlow;
import net.albetra.invasion.Entities.SMobs.SoullessPredatorEntity;

@OnlyIn(Dist.CLIENT)
public class SoullessPredatorRenderer extends MobRenderer<SoullessPredatorEntity, SoullessPredatorModel<SoullessPredatorEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/predator.png");

    public SoullessPredatorRenderer(EntityRendererProvider.Context pContext) {
        // The layer key is read from SoullessPredatorModel.S_PREDATOR_LAYER rather than
        // ModModelLayers, and 0.7F is the shadow radius.
        super(pContext, new SoullessPredatorModel<>(pContext.m_174023_(SoullessPredatorModel.S_PREDATOR_LAYER)), 0.7F);
        // The glow layer is registered once, after the super constructor has finished, and every
        // later draw of this renderer includes it.
        this.m_115326_(new SoullessGlow<>(this, new ResourceLocation("invasion", "textures/entities/glow/predator_glow.png")));
    }


    @Override
    public ResourceLocation m_5478_(SoullessPredatorEntity entity) {
        return Texture;
    }
}
