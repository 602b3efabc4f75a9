package net.albetra.invasion.blocks.ModdedBlockEntities.client.cores;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** A model drawn by {@link BaseBlockEntityRenderer}: entity-style geometry (y = 24 px is the ground), cutout, no culling. */
@OnlyIn(Dist.CLIENT)
public abstract class BlockEntityModel<T extends BlockEntity> extends Model {
	protected BlockEntityModel() {
		super(RenderType::m_110458_);
	}

	public abstract void setupAnim(T entity, float ageInTicks);
}
