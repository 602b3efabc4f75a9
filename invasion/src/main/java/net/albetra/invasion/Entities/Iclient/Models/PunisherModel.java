/*
 * Builds and animates the client-side model for the Punisher entity. createBodyLayer lays out a
 * part tree whose single top group "Punisher" carries the body (with tumor, spike, head and
 * root-bone groups) and two legs. The constructor then pulls the named groups back out of the
 * baked tree by the same name strings. On each m_6973_ call, every part is first passed through
 * m_233569_, then the head gets the entity's look angles, then the walk cycle and four entity-held
 * state fields drive the five static AnimationDefinitions, which also address parts by those name
 * strings. m_7695_ draws from the "Punisher" group down.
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
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.Entities.SMobs.PunisherEntity;


/**
 * Marked for the client distribution only. The type parameter lets the model serve PunisherEntity
 * and its subclasses.
 */
@OnlyIn(Dist.CLIENT)
public class PunisherModel<T extends PunisherEntity> extends HierarchicalModel<T>{
	/**
	 * Key made of namespace "invasion", path "punisher" and layer "main". A ModelPart passed to
	 * the constructor has to hold the tree createBodyLayer builds, or the name lookups there have
	 * nothing to match.
	 */
	public static final ModelLayerLocation PUNISHER_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "punisher"), "main");
	/**
	 * Top of the baked tree. It is kept so m_142109_ can return it and m_6973_ can start its pass
	 * over all parts from it.
	 */
	private final ModelPart root;
	/**
	 * This is the only child createBodyLayer gives the mesh root, so every other part sits below
	 * it.
	 */
	private final ModelPart Punisher;
	private final ModelPart body;
	private final ModelPart tumors;
	private final ModelPart spikes;
	/**
	 * Its two angle fields are overwritten by applyHeadRotation on every m_6973_ call.
	 */
	private final ModelPart head;
	/**
	 * "roots" is the one named group that none of the five animation definitions address, so it
	 * moves only with body.
	 */
	private final ModelPart roots;
	private final ModelPart left_leg;
	private final ModelPart right_leg;

	/**
	 * Each lookup asks the parent the part was added to in createBodyLayer, not the root: Punisher
	 * from root, body and both legs from Punisher, and the four body groups from body. Renaming or
	 * re-parenting a part there means changing the matching lookup here and every animation
	 * channel that names it.
	 */
	public PunisherModel(ModelPart root) {
		this.root = root;
		this.Punisher = root.m_171324_("Punisher");
		this.body = Punisher.m_171324_("body");
		this.tumors = body.m_171324_("tumors");
		this.spikes = body.m_171324_("spikes");
		this.head = body.m_171324_("head");
		this.roots = body.m_171324_("roots");
		this.left_leg = Punisher.m_171324_("left_leg");
		this.right_leg = Punisher.m_171324_("right_leg");
	}

	/**
	 * Each m_171599_ call adds a named child, with its cube list and pose, under the part it is
	 * called on. The returned PartDefinition is kept in a local only where more children are added
	 * to it later.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only "Punisher" is added directly to this root definition; all other parts hang below
		// it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The builder gets no further calls, so this group has no cube of its own and is just a
		// pivot at (0, 24, 0) that places the body and both legs.
		PartDefinition Punisher = partdefinition.m_171599_("Punisher", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// With corner (-3, -12.165, -1.8858) and extents 8, 12, 4, the body box spans x -3..5, y
		// -12.165..-0.165 and z -1.8858..2.1142. The head, spikes and roots poses below are placed
		// against these edges.
		PartDefinition body = Punisher.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, -12.165F, -1.8858F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -12.0F, 0.0F));

		// Cube-less group posed one unit above the body box's y start (-12.165 - 1) and three
		// units past its z start (-1.8858 + 3 = 1.1142). Its seven children use the six-value
		// pose, which adds three more values to each position.
		PartDefinition tumors = body.m_171599_("tumors", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -13.165F, 1.1142F));

		// tumor_r1 sits at the group's own origin; the other six are spread from it, for example
		// tumor_r2 at (-8.5649, 10.4808, 0.2399).
		tumors.m_171599_("tumor_r1", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0775F, -0.098F, -2.4891F));

		tumors.m_171599_("tumor_r2", CubeListBuilder.m_171558_().m_171514_(55, 26).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5649F, 10.4808F, 0.2399F, -1.2581F, 0.4414F, -0.3243F));

		tumors.m_171599_("tumor_r3", CubeListBuilder.m_171558_().m_171514_(34, 2).m_171488_(-2.0F, -3.0F, -3.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 11.0F, 1.0F, -0.8809F, 1.0869F, 0.732F));

		tumors.m_171599_("tumor_r4", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-2.0F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, -2.0F, 2.2214F, -0.1455F, 0.5049F));

		tumors.m_171599_("tumor_r5", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 4.0F, -2.0F, -2.0894F, -0.4049F, -1.8644F));

		tumors.m_171599_("tumor_r6", CubeListBuilder.m_171558_().m_171514_(27, 18).m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 11.0F, -2.0F, 0.2359F, -0.422F, -0.5307F));

		tumors.m_171599_("tumor_r7", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 4.0F, -2.0F, 0.8191F, -0.3925F, -1.2787F));

		// Pose (1, -6.165, 0.1142) is the middle of the body box on every axis: x halfway across
		// -3..5, y = -12.165 + 12/2, z = -1.8858 + 4/2. The ten spike children are placed relative
		// to this centre.
		PartDefinition spikes = body.m_171599_("spikes", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -6.165F, 0.1142F));

		// spik8_r1, spik5_r1, spik1_r1 and rootedBone_r2 are the only cubes that get m_171480_()
		// before their box and m_171555_(false) after it. The remaining cubes omit both calls.
		spikes.m_171599_("spik8_r1", CubeListBuilder.m_171558_().m_171514_(72, 41).m_171480_().m_171488_(0.0F, -2.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.0F, -3.0F, 7.0F, 1.9065F, 0.5414F, -0.1152F));

		// spik8_r2 and spik7_r1 share the texture offset (68, 38) and the same 1×1×7 box,
		// differing only in pose.
		spikes.m_171599_("spik8_r2", CubeListBuilder.m_171558_().m_171514_(68, 38).m_171488_(0.0F, -2.0F, -6.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, 1.0F, -2.9216F, -0.1238F, -0.1146F));

		spikes.m_171599_("spik7_r1", CubeListBuilder.m_171558_().m_171514_(68, 38).m_171488_(0.0F, -2.0F, -6.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -4.0F, 1.0F, 2.9895F, 0.568F, -0.213F));

		spikes.m_171599_("spik6_r1", CubeListBuilder.m_171558_().m_171514_(67, 56).m_171488_(0.0F, -2.0F, -5.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.0F, 2.0F, 2.7409F, 0.3953F, -0.1844F));

		// This cube and the five that follow it all use the texture offset (67, 37) with 2×2×7
		// extents, so equal-sized spikes map the same texture area.
		spikes.m_171599_("spik5_r1", CubeListBuilder.m_171558_().m_171514_(67, 37).m_171480_().m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -6.0F, 0.0F, -2.9117F, 0.6799F, -0.6953F));

		spikes.m_171599_("spik5_r2", CubeListBuilder.m_171558_().m_171514_(67, 37).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, -2.0F, 0.478F, -0.194F, -1.544F));

		spikes.m_171599_("spik4_r1", CubeListBuilder.m_171558_().m_171514_(67, 37).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -2.0F, -0.1451F, 0.5891F, -0.8125F));

		spikes.m_171599_("spik3_r1", CubeListBuilder.m_171558_().m_171514_(67, 37).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -1.839F, 0.0796F, -0.9272F));

		// spik2_r1 keeps the shared offset and extents but shifts the box corner to (-1.04, -5.76)
		// and uses a fractional pose.
		spikes.m_171599_("spik2_r1", CubeListBuilder.m_171558_().m_171514_(67, 37).m_171488_(-1.04F, -2.0F, -5.76F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.84F, -5.04F, -1.92F, 0.1781F, -0.9508F, -0.7759F));

		spikes.m_171599_("spik1_r1", CubeListBuilder.m_171558_().m_171514_(67, 37).m_171480_().m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 2.0F, 0.0F, 0.4319F, -0.9201F, -0.1111F));

		// The head pivot is at x 1, halfway across the body box, and at that box's corner y and z
		// (-12.165, -1.8858). Its pose also carries a fixed first angle value of 0.5672.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -12.165F, -1.8858F, 0.5672F, 0.0F, 0.0F));

		// headT_r1 is the head's only child, so it follows every head rotation and every head
		// channel in the animations.
		head.m_171599_("headT_r1", CubeListBuilder.m_171558_().m_171514_(25, 43).m_171488_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -5.0F, 1.0F, -0.2867F, 0.4677F, -0.2449F));

		// The roots group sits one unit above the spikes group (y -7.165 against -6.165) at the
		// same x and z.
		PartDefinition roots = body.m_171599_("roots", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -7.165F, 0.1142F));

		// Both root-bone cubes have 0 as their last extent, making each a flat sheet. They share
		// the texture offset (38, 66).
		roots.m_171599_("rootedBone_r1", CubeListBuilder.m_171558_().m_171514_(38, 66).m_171488_(-0.9562F, -5.6648F, 2.518F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, -6.0F, 0.3873F, 0.0665F, 0.7548F));

		roots.m_171599_("rootedBone_r2", CubeListBuilder.m_171558_().m_171514_(38, 66).m_171480_().m_171488_(-4.0F, -2.0F, 1.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, -3.0F, -2.0F, 0.0F, 0.0F, 1.2654F));

		// The legs pivot at y -12, the same y as the body group, and their 12-tall boxes start at
		// 0, so each reaches down to y 0, the Punisher pivot. Left and right sit at x 2.9 and -2.9
		// with fixed turns of opposite sign and different size (-0.2182 and 0.2618).
		Punisher.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(54, 39).m_171488_(-1.9F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9F, -12.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		// The right leg box is 4×12×4, wider and deeper than the left's 2×12×2.
		Punisher.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(50, 54).m_171488_(-1.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9F, -12.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// Every texture offset used above lies below 128 on both axes.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}






	/**
	 * Order matters here: a pass over every part, then the head angles, then the walk cycle, then
	 * the four state-driven animations.
	 */
	@Override
	public void m_6973_(PunisherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// m_233569_ runs on every part m_171331_ yields from the root returned by m_142109_.
		// Whatever that call does to a part is done before the head and animation writes below.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Head yaw and pitch are written before any definition runs, so head channels in WALK,
		// IDLE, ATTACK and ATTACK3 act after these values are in place.
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		// The walk cycle is driven by limbSwing and limbSwingAmount, not by an entity state field,
		// so it follows the motion values alone. 2f and 2.5f are passed through as given.
		this.m_267799_(PunisherModel.PUNISHERWALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// Each call pairs an entity state field with a definition: idleAnimationState with
		// PUNISHERIDLE, Attack with PUNISHERATTACK, AttackANG with PUNISHERATTACK2 and Explode
		// with PUNISHERATTACK3, all timed by ageInTicks with factor 1. They run in this order, so
		// where two definitions touch the same part, the later call writes last.
		this.m_233385_(entity.idleAnimationState, PunisherModel.PUNISHERIDLE, ageInTicks, 1f);
		this.m_233385_(entity.Attack, PunisherModel.PUNISHERATTACK, ageInTicks, 1f);
		this.m_233385_(entity.AttackANG, PunisherModel.PUNISHERATTACK2, ageInTicks, 1f);
		this.m_233385_(entity.Explode, PunisherModel.PUNISHERATTACK3, ageInTicks, 1f);
	}


	/**
	 * Clamps the look angles in degrees and stores them as radians on the head. Example: a yaw of
	 * 50 becomes 30, then 30 × π/180 ≈ 0.5236. A pitch of -40 becomes -25, about -0.4363.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Yaw is held within ±30 degrees on both sides.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		// The pitch range is lopsided, from -25 up to 45 degrees, so the head can tilt further one
		// way than the other.
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Yaw goes into f_104204_ and pitch into f_104203_. Both fields are assigned outright, not
		// added to.
		this.head.f_104204_= pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_= pHeadPitch * ((float)Math.PI / 180F);
	}

	/**
	 * Rendering starts from the Punisher group, not root. Since createBodyLayer gives root no
	 * other child, this still covers every cube, and the light, overlay and colour values pass
	 * through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		Punisher.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the stored root, which m_6973_ uses as the start of its pass over all parts.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}




	/**
	 * A 0.75 walk cycle; only this definition and IDLE, of the five, make the extra m_232274_()
	 * builder call. Each channel ends on its start value, for example body -25 at 0 and 0.75, and
	 * right_leg 21.94 at both, so the end joins the start without a jump. The spikes channel
	 * instead stops at 0.5, back at 1, 1, 1. Keyframe times sit on a 1/24 grid, for example
	 * 0.29167 ≈ 7/24 and 0.45833 ≈ 11/24.
	 */
	public static final AnimationDefinition PUNISHERWALK = AnimationDefinition.Builder.m_232275_(0.75f).m_232274_()
			.m_232279_("Punisher", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0f, 0.5f, -3.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375f, KeyframeAnimations.m_253126_(0.0f, 0.5f, -3.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45833f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("Punisher", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.29167f, KeyframeAnimations.m_253186_(14.68f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -1.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125f, KeyframeAnimations.m_253186_(-31.17f, -5.21f, -8.54f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667f, KeyframeAnimations.m_253186_(-15.81f, 2.05f, 7.21f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625f, KeyframeAnimations.m_253186_(-11.0f, -1.73f, -9.73f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tumors", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.2f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("spikes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.2f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.33333f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.5f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-30.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.08333f, KeyframeAnimations.m_253186_(-30.03f, -8.61f, -0.05f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.16667f, KeyframeAnimations.m_253186_(-30.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-17.28f, 9.66f, 2.61f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333f, KeyframeAnimations.m_253186_(-17.28f, -9.66f, -2.61f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58333f, KeyframeAnimations.m_253186_(-20.03f, -8.61f, -0.05f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.66667f, KeyframeAnimations.m_253186_(-20.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-30.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-28.01f, 13.21f, -0.42f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(21.99f, 13.21f, -0.42f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333f, KeyframeAnimations.m_253186_(21.99f, 13.21f, -0.42f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-45.51f, 13.21f, -0.42f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-28.01f, 13.21f, -0.42f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, -2.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(21.94f, -13.45f, -0.11f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-78.06f, -13.45f, -0.11f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333f, KeyframeAnimations.m_253186_(-78.06f, -13.45f, -0.11f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(14.44f, -13.45f, -0.11f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(21.94f, -13.45f, -0.11f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * A short 0.16667 pulse that touches only tumors, spikes and head. At 0.08333 the tumors'
	 * third value dips to 0.7 and the spikes go to 1.1, 1.3, 1.7, and both return to 1 at the end.
	 * The head channel has a single keyframe at time 0, so it has no second value to move toward
	 * and stays at -22.5.
	 */
	public static final AnimationDefinition PUNISHERATTACK = AnimationDefinition.Builder.m_232275_(0.16667f)
			.m_232279_("tumors", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08333f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 0.7f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.16667f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("spikes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08333f, KeyframeAnimations.m_253004_(1.1f, 1.3f, 1.7f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.16667f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-22.5f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * A 1.0 idle loop with the same extra builder call as WALK, and every channel ends on its
	 * start value. Between 0.41667 and 0.58333, body holds 17.5 and 1.2 while the head channels
	 * move on their own. The first two right_leg channels repeat one value at both ends, (0, 0,
	 * -1) and (10, 0, 0), so that leg is held at one offset for the whole loop.
	 */
	public static final AnimationDefinition PUNISHERIDLE = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232274_()			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58333F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.2F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.2F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.58333F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.2F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.84F, 9.05F, -4.26F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.66667F, KeyframeAnimations.m_253186_(-8.35F, -9.72F, 3.72F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(-8.1F, -0.09F, 0.53F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667F, KeyframeAnimations.m_253004_(0.9F, 0.9F, 0.8F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.9F, 0.9F, 0.8F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.58333F, KeyframeAnimations.m_253004_(0.9F, 0.9F, 0.8F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.1F, 1.0F, 1.1F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * A 0.625 attack in which Punisher, body, spikes and both legs all start and end on 0 or 1,
	 * leaving no offset behind. Body swings from -45 at 0.16667 to 49.44 at 0.41667, a change of
	 * 94.44 over 0.25 of the 0.625 length. The spikes' third value peaks at 1.8 at 0.33333.
	 */
	public static final AnimationDefinition PUNISHERATTACK2 = AnimationDefinition.Builder.m_232275_(0.625F)
			.m_232279_("Punisher", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16667F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16667F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(37.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667F, KeyframeAnimations.m_253186_(49.44F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("spikes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16667F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.6F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.8F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16667F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667F, KeyframeAnimations.m_253186_(-10.93F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.41667F, KeyframeAnimations.m_253186_(36.2F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * A 0.33333 definition in which most channels end on values different from their start:
	 * Punisher at 10, body at 25 and 1.2, head at -25, and the legs at -15 and 42.5. Head begins
	 * at -65 and right_leg at -17.5 from time 0. The body channel starting at 0 stops at 0.16667
	 * on -1, and the body's third channel peaks at 1.4 there before settling to 1.2.
	 */
	public static final AnimationDefinition PUNISHERATTACK3 = AnimationDefinition.Builder.m_232275_(0.33333F)
			.m_232279_("Punisher", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16667F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16667F, KeyframeAnimations.m_253004_(1.4F, 1.4F, 1.4F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253004_(1.2F, 1.2F, 1.2F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-65.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.33333F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
