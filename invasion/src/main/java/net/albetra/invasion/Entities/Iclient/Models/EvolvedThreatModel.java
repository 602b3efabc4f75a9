/*
 * Client model for the evolved threat, made of one part named body. The layer definition builds
 * it, the constructor takes it from the baked root, and the same part is returned as the root to
 * draw.
 */
package net.albetra.invasion.Entities.Iclient.Models;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.SMobs.EvolvedThreatEntity;

// Placeholder geometry: one cube the size of the 1.45 x 3.5 hitbox, until the real model is drawn.
@OnlyIn(Dist.CLIENT)
public class EvolvedThreatModel<T extends EvolvedThreatEntity> extends HierarchicalModel<T> {
	private final ModelPart body;

	public EvolvedThreatModel(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// In 1/16-block units, 23.2 px is 1.45 blocks and 56 px is 3.5; the cube runs from y -56
		// to 0, and the pivot at 24 puts its base on the ground line of entity model space.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.6F, -56.0F, -11.6F, 23.2F, 56.0F, 23.2F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets the parts to their starting pose each frame so no pose carries over.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	}

	@Override
	public ModelPart m_142109_() {
		return this.body;
	}
}
