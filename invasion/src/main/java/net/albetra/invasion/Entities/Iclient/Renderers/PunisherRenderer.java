/*
 * Draws the Punisher mob on the client, picking its texture from a map keyed by the entity's
 * current variant. The look changes with that state while the model and the 0.45 shadow stay
 * fixed.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.Models.PunisherModel;
import net.albetra.invasion.Entities.SMobs.PunisherEntity;
import net.albetra.invasion.SoullessInterface.PunisherVariants;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class PunisherRenderer extends MobRenderer<PunisherEntity, PunisherModel<PunisherEntity>> {
    /**
     * An enum map filled once when the class loads, with one texture each for the default, angry
     * and explosive variants.
     */
    private static final Map<PunisherVariants, ResourceLocation> STATES = Util.m_137469_(Maps.newEnumMap(PunisherVariants.class), (locationEnumMap) -> {
        locationEnumMap.put(PunisherVariants.PUNISH_DEF, new ResourceLocation("invasion", "textures/entities/punisher.png"));
        locationEnumMap.put(PunisherVariants.PUNISH_ANGRY, new ResourceLocation("invasion", "textures/entities/punisher_angry.png"));
        locationEnumMap.put(PunisherVariants.PUNISH_EXPLOSIVE, new ResourceLocation("invasion", "textures/entities/punisher_explosive.png"));
    });

    public PunisherRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new PunisherModel<>(pContext.m_174023_(PunisherModel.PUNISHER_LAYER)), 0.45f);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull PunisherEntity entity) {
        // Looked up every frame, so a change in the entity's variant changes the texture straight
        // away. A variant with no entry above yields null.
        return STATES.get(entity.getActualVariant());
    }
}
