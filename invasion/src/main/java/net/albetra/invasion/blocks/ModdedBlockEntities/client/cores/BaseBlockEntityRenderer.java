package net.albetra.invasion.blocks.ModdedBlockEntities.client.cores;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws a {@link BlockEntityModel} with {@link #getTexture}, standing on the block's floor and turned to its FACING.
 * It is its own provider: the client events register renderer instances where providers are expected.
 */
@OnlyIn(Dist.CLIENT)
public abstract class BaseBlockEntityRenderer<T extends BlockEntity> implements BlockEntityRenderer<T>, BlockEntityRendererProvider<T> {
	private final BlockEntityModel<T> model;

	protected BaseBlockEntityRenderer(BlockEntityModel<T> model) {
		this.model = model;
	}

	public abstract ResourceLocation getTexture(T blockEntity);

	@Override
	public BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context context) {
		return this;
	}

	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		Level level = blockEntity.m_58904_();
		BlockState state = blockEntity.m_58900_();
		poseStack.m_85836_();
		poseStack.m_85837_(0.5D, 1.5D, 0.5D);
		if (state.m_61138_(DirectionalBlock.f_52588_)) {
			Direction facing = state.m_61143_(DirectionalBlock.f_52588_);
			// UP and DOWN (the block's default state) have no yaw: leave the model unturned
			if (facing != Direction.UP && facing != Direction.DOWN) {
				poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - facing.m_122435_()));
			}
		}
		// Model space has y pointing down and 24 px = 1.5 blocks at the ground, as for entities
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		this.model.setupAnim(blockEntity, level == null ? partialTick : level.m_46467_() + partialTick);
		this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(this.getTexture(blockEntity))), packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}
}
