/*
 * Client-side entity model for SoulHarvesterEntity. createBodyLayer builds a tree of named parts
 * rooted at Harvester: TopPart, BottomPart and Roots sit under Harvester, and eye and eyes sit
 * under TopPart. The constructor gets a root ModelPart and pulls those parts back out by the same
 * name strings, so the two places must stay in step. When m_6973_ runs, it first calls m_233569_
 * across Harvester's parts and then applies IDLESOULHARVESTER twice, once from limb swing values
 * and once from the entity's idleAnimationState. Rendering goes through Harvester alone, and both
 * animation definitions address parts by the same name strings.
 */
package net.albetra.invasion.Entities.Iclient.Models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;

/**
 * Forge's OnlyIn keeps the class on the client side; T is bounded by SoulHarvesterEntity, whose
 * idleAnimationState m_6973_ reads.
 */
@OnlyIn(Dist.CLIENT)
public class SoulHarvesterModel<T extends SoulHarvesterEntity> extends HierarchicalModel<T> {
	/**
	 * Top of the part tree; m_142109_ returns it and m_7695_ draws from it.
	 */
	private final ModelPart Harvester;
	/**
	 * Child of Harvester and parent of eye and eyes; two idle channels and one EATHARVESTER
	 * channel target it by name.
	 */
	private final ModelPart TopPart;
	/**
	 * Looked up on TopPart rather than Harvester, because createBodyLayer attaches it there.
	 */
	private final ModelPart eye;
	private final ModelPart eyes;
	/**
	 * Neither animation definition has a channel named BottomPart.
	 */
	private final ModelPart BottomPart;
	private final ModelPart Roots;

	/**
	 * Harvester must be fetched from root first and TopPart before eye and eyes, since each lookup
	 * runs on the parent that createBodyLayer attached the child to.
	 */
	public SoulHarvesterModel(ModelPart root) {
		this.Harvester = root.m_171324_("Harvester");
		this.TopPart = Harvester.m_171324_("TopPart");
		this.eye = TopPart.m_171324_("eye");
		this.eyes = TopPart.m_171324_("eyes");
		this.BottomPart = Harvester.m_171324_("BottomPart");
		this.Roots = Harvester.m_171324_("Roots");
	}

	/**
	 * Layer key built from namespace invasion, path soul_harvester and layer name main.
	 */
	public static final ModelLayerLocation SOUL_HARVESTER = new ModelLayerLocation(new ResourceLocation("invasion", "soul_harvester"), "main");
	/**
	 * Only leaf parts and BottomPart receive boxes; Harvester, TopPart, eye, eyes and Roots are
	 * created with an empty box list and act as pivots.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Harvester's three-number pose puts it at 24 on the second axis, and child poses are
		// given relative to their parent. Summing the three-number chain down to eye gives
		// (0,24,0)+(0,-9.8,3)+(0,-9.4287,-8.8155) = (0,4.7713,-5.8155).
		PartDefinition Harvester = partdefinition.m_171599_("Harvester", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition TopPart = Harvester.m_171599_("TopPart", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.8F, 3.0F));

		// Uses the same texture offset 25,57 and 4x4x4 size as cube_r8 on BottomPart, but here the
		// box is wrapped in the m_171480_ / m_171555_(false) pair. Its third angle, -3.0999, is
		// close to minus pi but not equal to it.
		TopPart.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(25, 57).m_171480_().m_171488_(-2.0F, -2.5F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0068F, -2.6984F, 0.0402F, 0.0455F, 0.0455F, -3.0999F));

		// cube_r2 through cube_r6 and theet_r1 all share the pivot (0,-2.2,3) inside TopPart and
		// differ only in boxes and angles. cube_r2 and cube_r3 are 12 by 5 with zero depth, at
		// texture offsets 57,6 and 57,0.
		TopPart.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(57, 6).m_171488_(-6.0F, -11.3724F, -5.1622F, 12.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2F, 3.0F, -0.829F, 0.0F, 0.0F));

		TopPart.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(57, 0).m_171488_(-6.0F, -18.2553F, -4.6676F, 12.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2F, 3.0F, 0.3927F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 mirror each other across the first axis. Their x origins are -3.016
		// and 3.016, and their second and third angles are -0.0651/-0.2986 against 0.0651/0.2986,
		// while the first angle is -0.2084 in both.
		TopPart.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-3.016F, -14.3877F, -12.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2F, 3.0F, -0.2084F, -0.0651F, -0.2986F));

		TopPart.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(49, 48).m_171488_(3.016F, -14.3877F, -12.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2F, 3.0F, -0.2084F, 0.0651F, 0.2986F));

		// The third angle, -3.1416, is minus pi to four places; the first angle, 0.2182, is the
		// negative of cube_r6's -0.2182.
		TopPart.m_171599_("theet_r1", CubeListBuilder.m_171558_().m_171514_(49, 33).m_171488_(-6.0F, -1.0F, -12.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2F, 3.0F, 0.2182F, 0.0F, -3.1416F));

		// Two boxes in one builder, each preceded by its own texture offset: 14x3x14 at 0,0, then
		// 12x7x12 at 0,18.
		TopPart.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -6.0F, -13.0F, 14.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-6.0F, -9.0F, -12.0F, 12.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2F, 3.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition eye = TopPart.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.4287F, -8.8155F));

		// An origin of -1.5,-1.5 with size 3,3 centres this flat box on the eye pivot, and its
		// -0.2182 tilt matches cube_r6.
		eye.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 19).m_171488_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// Pivot for three small flat boxes, so a single eyes channel turns all three about this
		// one point.
		PartDefinition eyes = TopPart.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.5333F, -1.1333F));

		// All three eye boxes share texture offset 38,24 and a 2x2 box centred on its own pivot
		// (origin -1,-1); only their poses differ.
		eyes.m_171599_("eye3_r1", CubeListBuilder.m_171558_().m_171514_(38, 24).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.8333F, 3.3333F, 1.92F, 0.5459F, -2.9787F));

		eyes.m_171599_("eye1_r1", CubeListBuilder.m_171558_().m_171514_(38, 24).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -0.6667F, -2.6667F, -1.9296F, -0.5868F, 0.1808F));

		eyes.m_171599_("eye2_r1", CubeListBuilder.m_171558_().m_171514_(38, 24).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -0.1667F, -0.6667F, 1.9765F, -0.7364F, 2.8367F));

		// Three boxes sit directly on BottomPart: 12x6x12, a zero-height 18x18 sheet at 40,13, and
		// 12x4x12. The third box is wrapped in the same m_171480_ / m_171555_(false) pair as
		// cube_r1.
		PartDefinition BottomPart = Harvester.m_171599_("BottomPart", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 13).m_171488_(-9.5F, -0.1F, -8.5F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 32).m_171480_().m_171488_(-6.0F, -10.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The box starts at x 0 with width 4, and the pose offset -2 shifts it to span -2 to 2
		// before any turn is applied.
		BottomPart.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 57).m_171488_(0.0F, -6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -4.0F, 1.0F, -0.3054F, 0.0F, 0.0F));

		// Roots pivot sits 9 above Harvester's origin on the second axis, and every idle and eat
		// channel named Roots acts about this point.
		PartDefinition Roots = Harvester.m_171599_("Roots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		// Each root is a zero-depth flat box. Texture offsets 25,68 and 25,69 differ by one row,
		// and the heights differ to match (12 against 11).
		Roots.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(25, 68).m_171488_(-3.0F, 0.0F, 0.0F, 6.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -7.0F, 0.0F, -2.5425F, 1.0084F, -2.6178F));

		Roots.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(25, 69).m_171488_(-3.0F, 1.0F, 0.0F, 6.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -8.0F, -1.0F, -0.4041F, 0.7001F, -0.2689F));

		Roots.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(42, 66).m_171488_(-4.0F, -4.5F, 0.0F, 8.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -0.8934F, 4.444F, 0.0772F, 0.2494F, -0.0804F));

		// Packages the mesh with the two sizes 128 and 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(SoulHarvesterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs before both animation calls: it walks every part reached from m_142109_, which is
		// Harvester, and calls m_233569_ on each one.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Applies the idle definition driven by limbSwing and limbSwingAmount, with the constants
		// 2.0 and 2.5.
		this.m_267799_(IDLESOULHARVESTER, limbSwing, limbSwingAmount, 2.0F, 2.5f);
		// Applies the same definition a second time, driven by the entity's idleAnimationState and
		// ageInTicks at factor 1.
		this.m_233385_(entity.idleAnimationState, IDLESOULHARVESTER, ageInTicks, 1);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha	) {
		// Passes every argument unchanged to Harvester; since every other part was built under
		// Harvester, this one call covers the whole tree.
		Harvester.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Serves as the root for m_6973_'s part walk and for the inherited model logic.
		return this.Harvester;
	}

	/**
	 * Length is 1.5, with an extra m_232274_ call that EATHARVESTER lacks. The TopPart, Roots and
	 * eye channels all reach a value at 0.7083, hold it through 0.75 and 0.7917 (the 0.75 key
	 * using the other interpolation constant), and return to their start value at 1.5. For
	 * example, Roots goes 1 to 1.6 and back to 1 on its second component. Eye also swings past its
	 * rest to +1 at 1.0. Eyes uses seven keys ending at (0,-360,0) at 1.2083, before the 1.5
	 * length.
	 */
	public static final AnimationDefinition IDLESOULHARVESTER = AnimationDefinition.Builder.m_232275_(1.5f).m_232274_()
			.m_232279_("TopPart", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083434f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7916766f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("TopPart", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083434f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("Roots", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083434f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("Roots", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083434f, KeyframeAnimations.m_253004_(1f, 1.6f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253004_(1f, 1.6f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7916766f, KeyframeAnimations.m_253004_(1f, 1.6f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083434f, KeyframeAnimations.m_253126_(-1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253126_(-1f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7916766f, KeyframeAnimations.m_253126_(-1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253126_(1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, -17.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583433f, KeyframeAnimations.m_253186_(-9.83f, -39.51f, 15.02f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625f, KeyframeAnimations.m_253186_(-40.31f, -66.89f, 49.03f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8343334f, KeyframeAnimations.m_253186_(-139.95f, -63.76f, 158.88f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0416766f, KeyframeAnimations.m_253186_(-146.65f, -17.93f, 173.58f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083433f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	/**
	 * Length is 1.0. The TopPart and Roots channels begin and end on equal values, (22.5,0,0) and
	 * (1,1,1), alternating between them every 0.25. Each eye and eyes channel has a single key at
	 * time 0, so it holds one fixed value for the whole length.
	 */
	public static final AnimationDefinition EATHARVESTER = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_("TopPart", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("Roots", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253004_(1f, 1.4f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253004_(1f, 1.4f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0f, -1f, -0.35f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(25f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.71f, 34.31f, -5.75f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
}
