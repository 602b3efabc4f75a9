/*
 * Defines a client-only hierarchical model for SinnerEntity: a static layer builder lays out named
 * pivot parts and boxes, the constructor looks those same names up into fields, and two keyframe
 * animations move parts by name. Each frame m_6973_ clears the parts through the root returned by
 * m_142109_, then applies SINNER_WALK from the limb swing values and SINNER_IDLE from the entity's
 * idleAnimationState and age. m_7695_ then draws the SinnerR subtree. The part name strings are
 * the shared contract between createBodyLayer, the constructor and both animation definitions, so
 * renaming a part in one place means renaming it in all of them.
 */
package net.albetra.invasion.Entities.Iclient.Models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.SMobs.SinnerEntity;

/**
 * The type bound ties the model to SinnerEntity subtypes because m_6973_ reads idleAnimationState
 * from the entity it is given.
 */
@OnlyIn(Dist.CLIENT)
public class SinnerModel <T extends SinnerEntity> extends HierarchicalModel<T> {
	/**
	 * The part handed to the constructor, kept so m_142109_ can give it to the reset step in
	 * m_6973_; it is not drawn itself, only its SinnerR child is.
	 */
	private final ModelPart root;
	/**
	 * Top pivot under the root; head, body and the three legs all hang from it, so the walk keys
	 * on SinnerR carry every other part along.
	 */
	private final ModelPart SinnerR;
	/**
	 * Pivot for head1, head2 and thingie; only SINNER_IDLE has a channel for head, so the walk
	 * never moves it directly.
	 */
	private final ModelPart head;
	/**
	 * head1, head2 and thingie each have channels in both animations, so while the entity walks,
	 * the idle and walk values act on them together.
	 */
	private final ModelPart head1;
	private final ModelPart head2;
	private final ModelPart thingie;
	/**
	 * body and bone_roots have no animation channel in either definition; they move only when
	 * SinnerR does.
	 */
	private final ModelPart body;
	private final ModelPart bone_roots;
	/**
	 * left and right are the pivots rocked by both animations; the boxes under them follow that
	 * motion.
	 */
	private final ModelPart left;
	private final ModelPart right;
	/**
	 * leg1 and leg3 hold a box of their own, while leg2 is an empty pivot whose visible box is its
	 * child leg2_r1.
	 */
	private final ModelPart leg1;
	private final ModelPart leg2;
	private final ModelPart leg3;

	/**
	 * Looks up each part by the same string used in createBodyLayer, walking down from the given
	 * root. A child lookup goes through its parent's field, so head must be assigned before head1,
	 * head2 and thingie, body before bone_roots, and bone_roots before left and right. The root
	 * passed in has to come from the layer createBodyLayer returns, or these names will not line
	 * up.
	 */
	public SinnerModel(ModelPart root) {
		this.root = root;
		this.SinnerR = root.m_171324_("SinnerR");
		this.head = this.SinnerR.m_171324_("head");
		this.head1 = this.head.m_171324_("head1");
		this.head2 = this.head.m_171324_("head2");
		this.thingie = this.head.m_171324_("thingie");
		this.body = this.SinnerR.m_171324_("body");
		// bone_roots is nested under body, not SinnerR, so it inherits body's pose before its own.
		this.bone_roots =this.body.m_171324_("bone_roots");
		this.left = this.bone_roots.m_171324_("left");
		this.right = this.bone_roots.m_171324_("right");
		this.leg1 = this.SinnerR.m_171324_("leg1");
		this.leg2 = this.SinnerR.m_171324_("leg2");
		this.leg3 = this.SinnerR.m_171324_("leg3");
	}
	/**
	 * Builds the mesh as a tree of PartDefinitions: each m_171599_ call adds a child to the
	 * definition it is called on, so each pose is read relative to that parent. Parts built with a
	 * bare CubeListBuilder.m_171558_() and nothing chained, namely SinnerR, head, head1, head2,
	 * thingie, bone_roots, left, right and leg2, carry only a pose and act as pivots. Boxes mostly
	 * sit in children whose names end in _r and a digit; no lookup or animation names those, so
	 * they move only with their parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// SinnerR is the only child added to this root definition, so every other part is a
		// descendant of SinnerR.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition SinnerR = partdefinition.m_171599_("SinnerR", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 22.0F, 1.0F));

		// head and body share -18.9 as their second pose value, so both pivots start at the same
		// height under SinnerR and differ only in head's third value of -1.05.
		PartDefinition head = SinnerR.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.9F, -1.05F));

		// The head's two bonewire children are never looked up or keyed, so they follow head's
		// idle motion with no motion of their own.
		head.m_171599_("bonewire2_r1", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(1.05F, -3.265F, -3.15F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.05F, -1.575F, -1.05F, 0.3162F, 0.3131F, 0.2968F));

		head.m_171599_("bonewire_r1", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(1.05F, -3.7375F, -3.15F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.15F, -1.575F, -2.1F, -0.0475F, -0.4797F, 0.0106F));

		// head1 and head2 pivots differ only in their first pose value, -1 against 3, and their
		// box children carry opposite-signed fifth pose values, 0.4795 and -0.4359, placing the
		// two boxes as a rough mirror pair; the animations key the pivots, not these children.
		PartDefinition head1 = head.m_171599_("head1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -4.0F, -3.0F));

		head1.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-3.8F, -4.3F, -4.2F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.3F, -4.35F, 0.1801F, 0.4795F, 0.0227F));

		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -4.0F, -3.0F));

		head2.m_171599_("head2_r1", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(0.2F, -3.6F, -4.2F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.3F, -4.35F, 0.1354F, -0.4359F, -0.0203F));

		// cube_r1 is thingie's only child, so the first-value scale keys on thingie in both
		// animations stretch that one box about thingie's pivot at (-1, -5, -8) from head.
		PartDefinition thingie = head.m_171599_("thingie", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -5.0F, -8.0F));

		thingie.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 41).m_171488_(-2.0F, -3.0F, -1.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// body carries a box in its own builder chain, as leg1 and leg3 do, and four more box
		// groups as children besides the bone_roots pivot.
		PartDefinition body = SinnerR.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-3.8F, 8.6F, -2.1F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -18.9F, 0.0F));

		body.m_171599_("bonewire2_r2", CubeListBuilder.m_171558_().m_171514_(1, 23).m_171488_(1.05F, -4.0F, -3.15F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.675F, 9.8175F, 1.05F, 0.2146F, -0.5146F, -0.1013F));

		body.m_171599_("bonewire1_r1", CubeListBuilder.m_171558_().m_171514_(1, 23).m_171488_(1.05F, -4.0F, -3.15F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.575F, 10.5F, 1.05F, -0.1157F, 0.3081F, -0.0381F));

		// body4_r1 holds two boxes under a single pose, so changing its 0.2182 value tilts both at
		// once.
		body.m_171599_("body4_r1", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-3.8F, -14.3F, -2.1F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 16).m_171488_(-3.8F, -8.3F, -2.1F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.6F, 1.05F, 0.2182F, 0.0F, 0.0F));

		body.m_171599_("body3_r1", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-3.5F, -3.0F, -1.9223F, 7.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1496F, 2.5626F, -1.2777F, 0.2164F, -0.0283F, 0.1278F));

		// bone_roots groups left and right so one pose of (0, -1, -2) from body places both.
		PartDefinition bone_roots = body.m_171599_("bone_roots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -2.0F));

		// left and right are placed as a near mirror pair: first pose values 2.2512 and -2.2512,
		// while right's second and third values exceed left's by 1.1246 (3.9623 against 2.8377)
		// and by 1.
		PartDefinition left = bone_roots.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.2512F, 2.8377F, 2.1483F));

		left.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-9, 38).m_171488_(-3.2868F, -0.4988F, -8.935F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.7831F, 0.1137F, -2.0313F));

		left.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-9, 38).m_171488_(-3.2868F, 0.4988F, -8.935F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.1247F, 1.0F, -2.1057F, -0.2121F, 1.5115F));

		PartDefinition right = bone_roots.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.2512F, 3.9623F, 3.1483F));

		right.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-9, 38).m_171480_().m_171488_(-2.7132F, 0.4988F, -8.935F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3971F, 0.0791F, -1.8538F));

		// right's children pair with left's: cube_r5 reuses cube_r2's six-value pose with the last
		// two rotation-slot values negated (1.7831, -0.1137, 2.0313 against 1.7831, 0.1137,
		// -2.0313), and its offset (0, -1.1247, -1) is cube_r3's offset (0, 1.1247, 1) negated.
		right.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(-9, 38).m_171480_().m_171488_(-2.7132F, -0.4988F, -8.935F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.1247F, -1.0F, 1.7831F, -0.1137F, 2.0313F));

		// leg1 and leg3 both sit at -4.2 for their second pose value, while leg2 sits at -1.05;
		// the walk keys move each of the three pivots with its own timing.
		PartDefinition leg1 = SinnerR.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.85F, 0.3F, -2.1F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.1F, -4.2F, 4.2F));

		leg1.m_171599_("bonewire_r2", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(1.05F, -4.0F, -3.15F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.05F, 0.525F, 0.0F, -0.0436F, -0.2618F, 0.0F));

		// leg2 has no box of its own; leg2_r1 holds it and bonewire_r3 is attached alongside, so
		// both follow the walk channels keyed on leg2.
		PartDefinition leg2 = SinnerR.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.9398F, -1.05F, -1.6629F));

		leg2.m_171599_("bonewire_r3", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(1.05F, -4.0F, -3.15F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8852F, -2.7825F, -0.4371F, 3.0129F, 1.0016F, 3.0863F));

		leg2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.9F, -2.85F, -2.1F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.05F, 0.0F, -1.05F, 0.0F, -0.3054F, 0.0F));

		// leg3 is the only leg whose own pose is built with m_171423_ and six values rather than
		// m_171419_ and three, so its walk keys act on a pivot that already carries the 0.3491
		// value.
		PartDefinition leg3 = SinnerR.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.9F, 0.3F, -3.15F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2F, -4.2F, -4.2F, 0.0F, 0.3491F, 0.0F));

		leg3.m_171599_("bonewire_r4", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171488_(1.05F, -4.0F, -3.15F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.525F, -2.7825F, 2.1F, 0.0614F, -0.0852F, -3.0825F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}


	/**
	 * Poses the model from the entity: after the reset it applies SINNER_WALK driven by pLimbSwing
	 * and pLimbSwingAmount with the two 2.5 factors, then SINNER_IDLE driven by the entity's
	 * idleAnimationState and pAgeInTicks with 1.0. pNetHeadYaw and pHeadPitch are not read, so the
	 * head turns only through keyframes.
	 */
	@Override
	public void m_6973_(SinnerEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// Reset all parts to their default pose before applying the animations
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Walk and idle both key head1, head2, thingie, left and right, so on those parts the two
		// animations combine while moving rather than one replacing the other; SinnerR and the
		// three legs are keyed only by the walk.
		this.m_267799_(SINNER_WALK, pLimbSwing, pLimbSwingAmount, 2.5F, 2.5F);
		// Whether the idle keys take effect is governed by idleAnimationState on the entity; this
		// model only reads that state and never starts or stops it.
		this.m_233385_(pEntity.idleAnimationState, SINNER_IDLE, pAgeInTicks, 1.0F);

	}

	/**
	 * Draws SinnerR and its descendants with the given light, overlay and colour values; since the
	 * root's only child is SinnerR, this covers every part built in createBodyLayer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		SinnerR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the constructor's root; m_6973_ reaches all parts through it for the reset, so it
	 * must return the same tree that the animations key by name.
	 */
	public ModelPart m_142109_(){
		return this.root;
	}

	/**
	 * Idle cycle built with length 3.25. head's f_232251_ first value goes 0, 12.5 at about 0.958,
	 * holds to 1.0, then -5 at 1.75, 5 at 2.5 and 0 at 3.25. head1 and head2 hold until 1.5, then
	 * within 1.5 to 1.875 head1's second value swings -32.5 to 17.35 and back while head2 flips 15
	 * to -15 and back; thingie's first scale value peaks at 1.5 at 1.6766667. left and right peak
	 * every half unit from 0.25 to 2.75. The head, head1, head2 and thingie keys use f_232229_;
	 * left and right use f_232230_, as every walk key does.
	 */
	public static final AnimationDefinition SINNER_IDLE = AnimationDefinition.Builder.m_232275_(3.25F).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9583434F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("head1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-5.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.625F, KeyframeAnimations.m_253186_(-4.42F, 17.35F, -4.01F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(-4.42F, 17.35F, -4.01F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.875F, KeyframeAnimations.m_253186_(-5.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.625F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.875F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("thingie", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.8F, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7916766F, KeyframeAnimations.m_253004_(0.85F, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.3433332F, KeyframeAnimations.m_253004_(0.96F, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(0.89F, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5834333F, KeyframeAnimations.m_253004_(1.3F, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6766667F, KeyframeAnimations.m_253004_(1.5, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7916766F, KeyframeAnimations.m_253004_(1.2F, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.875F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167666F, KeyframeAnimations.m_253004_(0.9F, 1, 1), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(5.38F, -19.29F, -15.92F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(5.38F, -19.29F, -15.92F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(5.38F, -19.29F, -15.92F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(5.38F, -19.29F, -15.92F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.25F, KeyframeAnimations.m_253186_(5.38F, -19.29F, -15.92F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75F, KeyframeAnimations.m_253186_(5.38F, -19.29F, -15.92F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1676664F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(14.16F, 37.81F, 22.37F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(14.16F, 37.81F, 22.37F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(14.16F, 37.81F, 22.37F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(14.16F, 37.81F, 22.37F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.25F, KeyframeAnimations.m_253186_(14.16F, 37.81F, 22.37F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75F, KeyframeAnimations.m_253186_(14.16F, 37.81F, 22.37F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0416765F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();




	/**
	 * Walk cycle built with length 0.5, most keys at 0, 0.16766666, 0.2916767, 0.375 and 0.5.
	 * SinnerR gets two channels, one per target: f_232250_ dips its second value to -1 at 0.375
	 * while f_232251_ moves its first value 7.5, 12.5, 15, 7.5. leg1 and leg2 move in opposite
	 * phase: leg1's first rotation value reaches -22.5 at 0.16766666 and 17.5 at 0.375, while
	 * leg2's reaches 17.5 and then -25. leg3 rests at (0, 2, 0) and -27.5. Every channel's value
	 * at 0.5 equals its value at 0, so the end of a cycle matches its start.
	 */
	public static final AnimationDefinition SINNER_WALK = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("SinnerR", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("SinnerR", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-13.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(3.21F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, -17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("thingie", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.08343333F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("thingie", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.2F, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.08343333F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16766666F, KeyframeAnimations.m_253004_(0.7F, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2916767F, KeyframeAnimations.m_253004_(1.2F, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.4F, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(0.6F, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.2F, 1, 1), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(13.71F, 26.95F, 28.3F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(12.29F, -30.32F, -23.34F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();




}
