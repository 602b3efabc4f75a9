/*
 * Client-only renderer that draws SoullessTrapEntity with a SoullessTrapModel. It returns one
 * texture for every entity, whatever that entity's state.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoullessTrapModel;
import net.albetra.invasion.Entities.SMobs.SoullessTrapEntity;

@OnlyIn(Dist.CLIENT)
public class STrapRenderer extends MobRenderer<SoullessTrapEntity, SoullessTrapModel<SoullessTrapEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/soulless_trap1.png");
    public STrapRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the part pContext.m_174023_ returns for S_TRAP_LAYER, and 0.75f,
        // the largest shadow radius among these renderers, is passed to MobRenderer.
        super(pContext, new SoullessTrapModel<>(pContext.m_174023_(ModModelLayers.S_TRAP_LAYER)), 0.75f);
    }

    @Override
    public ResourceLocation m_5478_(SoullessTrapEntity entity) {
        return Texture;
    }
}
