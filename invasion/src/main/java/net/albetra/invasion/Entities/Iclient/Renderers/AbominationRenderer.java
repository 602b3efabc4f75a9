/*
 * Draws the Abomination mob on the client using the model baked from ABOMINATION_LAYER, one fixed
 * texture and a 0.45 shadow radius, with no extra pose changes.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.AbominationModel;
import net.albetra.invasion.Entities.SMobs.AbominationEntity;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class AbominationRenderer extends MobRenderer<AbominationEntity, AbominationModel<AbominationEntity>> {

    private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/devourer.png");

    public AbominationRenderer(EntityRendererProvider.Context pContext) {
        // The last argument is the shadow radius, smaller than the 0.6 used for Abnormity.
        super(pContext, new AbominationModel<>(pContext.m_174023_(ModModelLayers.ABOMINATION_LAYER)), 0.45f);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull AbominationEntity entity) {
        // Every Abomination shares this one texture, whatever its state.
        return Texture;
    }
}
