/*
 * Registers a renderer for the BrokenCataclysm entity that adds no model or pose work of its own,
 * leaving drawing to the base entity renderer.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.SMobs.boss.BrokenCataclysmEntity;

@OnlyIn(Dist.CLIENT)
public class BrokenCataclysmRenderer extends EntityRenderer<BrokenCataclysmEntity> {
    public BrokenCataclysmRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(BrokenCataclysmEntity entity) {
        // Returns null as the texture, since this renderer draws no model that would use one.
        return null;
    }
}
