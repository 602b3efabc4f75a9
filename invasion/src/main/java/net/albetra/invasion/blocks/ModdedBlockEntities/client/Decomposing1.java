/*
 * Model of the first decomposing body, drawn by BaseBlockEntityRenderer. The constructor builds
 * the layer definition and bakes it on the spot instead of looking LAYER_LOCATION up, then keeps
 * the body part. Rendering draws that part with the colour the renderer passes and no animation.
 */
package net.albetra.invasion.blocks.ModdedBlockEntities.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.cores.BlockEntityModel;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposedMonsEntity;

// Placeholder geometry: the Monstrosity's 0.6 x 1.9 hitbox lying on the ground, until the real model is drawn.
public class Decomposing1<T extends DecomposedMonsEntity> extends BlockEntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invasion", "decomposing_1"), "main");
	private final ModelPart body;

	public Decomposing1() {
		this.body = createBodyLayer().m_171564_().m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Sizes are in 1/16 block, so 9.6 x 9.6 x 30.4 px is 0.6 x 0.6 x 1.9 blocks, long along z
		// so it lies flat; the pivot at y 24 puts the underside on the ground line that the
		// renderer maps to the block floor.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8F, -9.6F, -15.2F, 9.6F, 9.6F, 30.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty because the one part never moves, so the time passed in is unused.
	 */
	@Override
	public void setupAnim(T entity, float ageInTicks) {
	}
}
