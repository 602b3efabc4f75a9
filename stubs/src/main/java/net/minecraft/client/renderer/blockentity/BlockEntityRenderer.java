// Stand-in for Minecraft's BlockEntityRenderer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Draws the block entities of one type; the pose starts at the block's lowest corner. */
public interface BlockEntityRenderer<T extends BlockEntity> {
    /** render. */
    void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay);

    /** getViewDistance: how far away (blocks) it is still drawn. */
    default int m_142163_() { return 64; }
}
