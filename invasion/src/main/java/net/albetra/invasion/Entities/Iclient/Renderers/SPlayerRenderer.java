/*
 * Client-only renderer for SoullessPlayerEntity that picks its skin from a static EnumMap keyed by
 * the entity's getActualVariant(). A separate paper texture overrides the map for one exact name
 * string. MobRenderer calls m_5478_ for the texture on each draw, and that method reads the map
 * along with the entity's name state; nothing in the map changes after class load.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.SoullessPlayerModel;
import net.albetra.invasion.Entities.SMobs.SoullessPlayerEntity;
import net.albetra.invasion.SoullessInterface.ReUsableVariants;

@OnlyIn(Dist.CLIENT)
public class SPlayerRenderer extends MobRenderer<SoullessPlayerEntity, SoullessPlayerModel<SoullessPlayerEntity>> {

    /**
     * Util.m_137469_ receives a new EnumMap over ReUsableVariants together with a lambda that
     * fills it, and the filled map becomes TOOLS. Only DEF, VAR1 and VAR2 are given entries, so
     * any other variant looks up to null.
     */
    private static final Map<ReUsableVariants, ResourceLocation> TOOLS = Util.m_137469_(Maps.newEnumMap(ReUsableVariants.class), (locationEnumMap) -> {
        locationEnumMap.put(ReUsableVariants.DEF, new ResourceLocation("invasion", "textures/entities/splayer.png"));
        locationEnumMap.put(ReUsableVariants.VAR1, new ResourceLocation("invasion", "textures/entities/splayer_shield_v.png"));
        locationEnumMap.put(ReUsableVariants.VAR2, new ResourceLocation("invasion", "textures/entities/splayer_axe_v.png"));
    });

    /**
     * This texture is used only for an entity whose m_7770_ text equals "InkDrifter" exactly; the
     * comparison is case-sensitive.
     */
    private static final ResourceLocation paper = new ResourceLocation("invasion", "textures/entities/spaper.png");
    public SPlayerRenderer(EntityRendererProvider.Context pContext) {
        // The model part comes from pContext.m_174023_ for S_PLAYER_LAYER, and 0.6f is the shadow
        // radius.
        super(pContext, new SoullessPlayerModel<>(pContext.m_174023_(ModModelLayers.S_PLAYER_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(SoullessPlayerEntity entity) {
        if (entity.m_8077_()) {
            // The name text is compared only after m_8077_ passes. If the name is "InkDrifter",
            // the paper texture wins; any other name falls back to the variant lookup.
            return Objects.equals(entity.m_7770_().getString(), "InkDrifter") ? paper : TOOLS.get(entity.getActualVariant());
        }
        // Entities failing m_8077_ always take their texture from TOOLS by variant, for example
        // VAR2 maps to the axe skin.
        return TOOLS.get(entity.getActualVariant());
    }
}
