// Stand-in for Minecraft's EntityRenderer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

/** Draws one kind of entity. This base draws nothing of its own (name tags are not drawn in the stand-in). */
public abstract class EntityRenderer<T extends Entity> {
    /** shadowRadius: the radius of the round shadow under the entity, in blocks. */
    protected float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) { }

    /** getTextureLocation. */
    public abstract ResourceLocation m_5478_(T entity);

    /** getBlockLightLevel: full while burning, else the light the level's light-giving blocks cast there. */
    protected int m_6086_(T entity, BlockPos pos) { return entity.m_6060_() ? 15 : entity.m_9236_().getBlockLight(pos); }

    /** Host-internal: sky light at the position, full when it is open to the sky (at or above the highest block). */
    protected int skyLightLevel(T entity, BlockPos pos) {
        return pos.m_123342_() >= entity.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) ? 15 : 0;
    }

    /** Host-internal: the packed light the entity is drawn with, from this renderer's block and sky light. */
    public final int packedLight(T entity) {
        BlockPos pos = entity.m_20183_();
        return LightTexture.pack(m_6086_(entity, pos), skyLightLevel(entity, pos));
    }

    /** Host-internal: the shadow's radius. */
    public float shadowRadius() { return f_114477_; }

    /** render: the base renderer adds nothing to the frame. */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { }
}
