/*
 * Client-only renderer that draws SoulNestEntity through a SoulNestModel. It always uses a single
 * soul-soil texture, so m_5478_ ignores the entity passed to it.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoulNestModel;
import net.albetra.invasion.Entities.SMobs.SoulNestEntity;

@OnlyIn(Dist.CLIENT)
public class SNestRenderer extends MobRenderer<SoulNestEntity, SoulNestModel<SoulNestEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion", "textures/entities/soulsoil.png");

    public SNestRenderer(EntityRendererProvider.Context pContext) {
        // The model part comes from pContext.m_174023_ for S_NEST_LAYER, and 0.6f is the shadow
        // radius given to MobRenderer.
        super(pContext, new SoulNestModel<>(pContext.m_174023_(ModModelLayers.S_NEST_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(SoulNestEntity entity) {
        return Texture;
    }
}
