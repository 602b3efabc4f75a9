/*
 * Draws the Paraxenos mob on the client, with the entity's variant picking both the texture from a
 * fixed map and a uniform scale. A glow layer added in the constructor is drawn over the base
 * model. Each frame the scale switch runs first, then the parent mob render draws the model and
 * its layers.
 */
package net.albetra.invasion.Entities.Iclient.Renderers;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.Iclient.Models.ParaxenosModel;
import net.albetra.invasion.Entities.Iclient.SoullessGlow;
import net.albetra.invasion.Entities.SMobs.ParaxenosEntity;
import net.albetra.invasion.SoullessInterface.ParaxenosVariants;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ParaxenosRenderer extends MobRenderer<ParaxenosEntity, ParaxenosModel<ParaxenosEntity>> {
    /**
     * An enum map built once when the class loads, holding one texture for each of the five
     * variants put below. A variant with no entry here would make the texture lookup return null.
     */
    private static final Map<ParaxenosVariants, ResourceLocation> VARIABLES = Util.m_137469_
            (Maps.newEnumMap(ParaxenosVariants.class), (locationEnumMap) -> {
        locationEnumMap.put(ParaxenosVariants.PARAXENOS_DEF, new ResourceLocation("invasion", "textures/entities/paraxenos.png"));
        locationEnumMap.put(ParaxenosVariants.PARAX_WATER, new ResourceLocation("invasion", "textures/entities/paraxenos_blue_variant.png"));
        locationEnumMap.put(ParaxenosVariants.PARAX_ICE, new ResourceLocation("invasion", "textures/entities/paraxenos_freeze_variant.png"));
        locationEnumMap.put(ParaxenosVariants.PARAX_FIRE, new ResourceLocation("invasion", "textures/entities/paraxenos_fire_variant.png"));
        locationEnumMap.put(ParaxenosVariants.PARAX_WITHERED, new ResourceLocation("invasion", "textures/entities/paraxenos_black_variant.png"));
    });

    public ParaxenosRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ParaxenosModel<>(pContext.m_174023_(ParaxenosModel.PARAXENOS_LAYER)), 0.4f);
        // Adds the glow layer with its own texture. The parent render draws it after the base
        // model.
        this.m_115326_(new SoullessGlow<>(this, new ResourceLocation("invasion","textures/entities/glow/paraxenos_glow.png")));
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull ParaxenosEntity entity) {
        // The variant is read each frame, so a change of variant on the entity shows up without
        // rebuilding the renderer.
        return VARIABLES.get(entity.getTexturePos());
    }

    @Override
    public void m_7392_(ParaxenosEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Sizes range from 0.9 for PARAX_WATER up to 1.15 for PARAX_WITHERED. Ice and fire share
        // 0.95, and the default variant scales by 1, which leaves the pose unchanged.
        switch (pEntity.getTexturePos()) {
            case PARAXENOS_DEF -> pPoseStack.m_85841_(1.0F, 1.0F , 1.0F);
            case PARAX_ICE -> pPoseStack.m_85841_(0.95F, 0.95F , 0.95F);
            case PARAX_WATER -> pPoseStack.m_85841_(0.9F, 0.9F , 0.9F);
            case PARAX_FIRE -> pPoseStack.m_85841_(0.95F, 0.95F , 0.95F);
            case PARAX_WITHERED -> pPoseStack.m_85841_(1.15F, 1.15F , 1.15F);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
