package net.albetra.invasion.Entities.Iclient.Models;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.NormalEntities.BoneTusk;

// Placeholder geometry: one cube the size of the 0.42 x 0.38 hitbox, until the real model is drawn.
@OnlyIn(Dist.CLIENT)
public class BoneTuskModel<T extends BoneTusk> extends HierarchicalModel<T> {
	public static final ModelLayerLocation BONETUSK = new ModelLayerLocation(new ResourceLocation("invasion", "bone_tusk_layer"), "main");
	private final ModelPart body;

	public BoneTuskModel(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// BoneTuskRenderer flips and halves the model (world y = 0.5 - model y, in blocks), so the root sits at 8 px to stand on the ground.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.36F, -6.08F, -3.36F, 6.72F, 6.08F, 6.72F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	}

	@Override
	public ModelPart m_142109_() {
		return this.body;
	}
}
