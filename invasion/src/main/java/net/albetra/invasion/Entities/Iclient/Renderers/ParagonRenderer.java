/*
 * Draws the Paragon mob on the client with a model baked from the layer its model class defines,
 * one texture and a 0.65 shadow radius.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.Models.ParagonEntityModel;
import net.albetra.invasion.Entities.SMobs.boss.ParagonEntity;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ParagonRenderer extends MobRenderer<ParagonEntity, ParagonEntityModel<ParagonEntity>> {
private final ResourceLocation Texture = new ResourceLocation("invasion","textures/entities/paragon.png");

    public ParagonRenderer(EntityRendererProvider.Context pContext) {
        // The layer comes from ParagonEntityModel itself rather than from ModModelLayers.
        super(pContext, new ParagonEntityModel<>(pContext.m_174023_(ParagonEntityModel.PARAGON_LAYER)), 0.65f);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull ParagonEntity entity) {
        // The same texture serves every Paragon regardless of its state.
        return Texture;
    }

}
