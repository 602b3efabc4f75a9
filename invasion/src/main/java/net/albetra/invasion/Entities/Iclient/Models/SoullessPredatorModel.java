/*
 * Defines a client-side hierarchical model for SoullessPredatorEntity. createBodyLayer declares a
 * named tree of pivots and cubes on a 64 by 64 texture, the constructor pulls the grouping parts
 * back out of the baked root, and three static keyframe definitions move those parts by name. On
 * each m_6973_ call, every part is first returned to its built pose, then the walk cycle is
 * applied according to limb movement and the idle cycle according to the entity's
 * idleAnimationState. Drawing goes through SoullessZombie alone, so anything meant to render must
 * sit under it. Part names are the shared key between the tree, the constructor and the animation
 * channels, so renaming a part means renaming it in all three places.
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
import net.albetra.invasion.Entities.SMobs.SoullessPredatorEntity;

/**
 * The type bound to SoullessPredatorEntity lets m_6973_ read idleAnimationState. The annotation
 * keeps the class on the client side only, so code that also runs on a dedicated server must not
 * load it.
 */
@OnlyIn(Dist.CLIENT)
public class SoullessPredatorModel<T extends SoullessPredatorEntity> extends HierarchicalModel<T> {
	/**
	 * Layer key made of the invasion namespace, the soulless_predator path and the main layer
	 * name. The ModelPart handed to the constructor has to be baked from createBodyLayer, because
	 * the constructor asks for names that only that definition declares.
	 */
	public static final ModelLayerLocation S_PREDATOR_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulless_predator"), "main");
	/**
	 * Top of the baked tree; it holds no cubes of its own. m_142109_ returns it, so both the pose
	 * reset and the name lookups for animation channels start here.
	 */
	private final ModelPart root;
	/**
	 * Only child of root and the only part that m_7695_ draws. Walk and punch move and rotate it,
	 * and since every other part descends from it, those changes carry the whole body.
	 */
	private final ModelPart SoullessZombie;
	/**
	 * Upper left leg pivot. It holds sub4, which holds sub5, so a rotation on left_leg also swings
	 * both lower segments, and their own rotations add on top.
	 */
	private final ModelPart left_leg;
	private final ModelPart sub4;
	private final ModelPart sub5;
	/**
	 * Torso. It carries left_tentacle, tumors and f_arm, so the idle cycle's full turn of body
	 * spins those three with it.
	 */
	private final ModelPart body;
	/**
	 * First link of the chain left_tentacle, sub1, sub2, sub3. tentacle1, tentacle2 and tentacle3
	 * are siblings hanging from sub3, so they move with every rotation applied further up the
	 * chain.
	 */
	private final ModelPart left_tentacle;
	private final ModelPart sub1;
	private final ModelPart sub2;
	private final ModelPart sub3;
	private final ModelPart tentacle1;
	private final ModelPart tentacle2;
	private final ModelPart tentacle3;
	/**
	 * Pivot for three tumor cubes. The walk cycle scales this pivot, so all three swell together
	 * about one point.
	 */
	private final ModelPart tumors;
	/**
	 * Arm with its cube built directly on it rather than on a child, so its animated rotations
	 * turn the cube about the arm's own pivot on the torso.
	 */
	private final ModelPart f_arm;
	/**
	 * Head group with mouth, UpperThing and BoneNeck below it. It hangs from SoullessZombie, not
	 * from body, so body's idle turn does not carry it, and the idle cycle gives it a turn channel
	 * of its own.
	 */
	private final ModelPart Head;
	private final ModelPart mouth;
	private final ModelPart UpperThing;
	private final ModelPart BoneNeck;
	/**
	 * Right leg. Unlike left_leg it carries a cube itself, and it has only one lower segment, sub.
	 */
	private final ModelPart right_leg;
	private final ModelPart sub;
	/**
	 * Right tentacle chain right_tentacle, sub_bone1, sub_bone2, built from flat cubes. It also
	 * hangs from SoullessZombie directly, so like Head it needs its own turn keys in the idle
	 * cycle.
	 */
	private final ModelPart right_tentacle;
	private final ModelPart sub_bone1;
	private final ModelPart sub_bone2;

	/**
	 * Takes the root baked from createBodyLayer and fetches each grouping part from the part that
	 * createBodyLayer made its parent. A parent field must be assigned before its children are
	 * fetched through it, which is why the lines follow the tree top-down. The cube-holding
	 * children such as left_leg_r1 or cube_r1 are never fetched, as no animation channel names
	 * them.
	 */
	public SoullessPredatorModel(ModelPart root) {
		this.root = root;
		// Looked up on root itself; every later lookup goes through this part or one of its
		// descendants.
		this.SoullessZombie = root.m_171324_("SoullessZombie");
		this.left_leg = SoullessZombie.m_171324_("left_leg");
		// sub4 is read from left_leg and sub5 from sub4, mirroring the three-level leg built in
		// createBodyLayer.
		this.sub4 = left_leg.m_171324_("sub4");
		this.sub5 = sub4.m_171324_("sub5");
		this.body = SoullessZombie.m_171324_("body");
		this.left_tentacle = body.m_171324_("left_tentacle");
		this.sub1 = left_tentacle.m_171324_("sub1");
		this.sub2 = sub1.m_171324_("sub2");
		this.sub3 = sub2.m_171324_("sub3");
		// All three tentacle tips come from sub3, the last link of the left tentacle chain, not
		// from left_tentacle.
		this.tentacle1 = sub3.m_171324_("tentacle1");
		this.tentacle2 = sub3.m_171324_("tentacle2");
		this.tentacle3 = sub3.m_171324_("tentacle3");
		// tumors and f_arm are both children of body, not of SoullessZombie.
		this.tumors = body.m_171324_("tumors");
		this.f_arm = body.m_171324_("f_arm");
		// Head and its three children are fetched through SoullessZombie, matching where
		// createBodyLayer attached Head.
		this.Head = SoullessZombie.m_171324_("Head");
		this.mouth = Head.m_171324_("mouth");
		this.UpperThing = Head.m_171324_("UpperThing");
		this.BoneNeck = Head.m_171324_("BoneNeck");
		this.right_leg = SoullessZombie.m_171324_("right_leg");
		// The right leg has a single lower segment, so only one lookup follows right_leg.
		this.sub = right_leg.m_171324_("sub");
		// right_tentacle is a direct child of SoullessZombie, and its two segments are fetched in
		// chain order.
		this.right_tentacle = SoullessZombie.m_171324_("right_tentacle");
		this.sub_bone1 = right_tentacle.m_171324_("sub_bone1");
		this.sub_bone2 = sub_bone1.m_171324_("sub_bone2");
	}

	/**
	 * Builds the model tree. Most parts are declared with an empty cube list and serve only as
	 * pivots. The cubes sit on children named with an _r suffix, each with its own offset and rest
	 * rotation, so an animation can turn the pivot while each cube keeps its fixed tilt relative
	 * to it. Pose offsets are measured in the parent's rotated frame, and rest rotations are in
	 * radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root definition. Every part below is added under it, and the constructor later receives
		// its baked form.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no cubes and is offset -3 on y from the root. Every other part descends from this
		// one, so that offset moves the whole model.
		PartDefinition SoullessZombie = partdefinition.m_171599_("SoullessZombie", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Pivot of the upper left leg at x 2.9, y 10. This is the same height as the pivots of
		// body and right_leg, so legs and torso hinge at one level.
		PartDefinition left_leg = SoullessZombie.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.9F, 10.0F, 0.0F));

		// A 2 by 3 by 2 box tilted by -0.3054 radians (about -17.5 degrees) around the first axis.
		// The box runs from y -2.0438 to 0.9562 about a pivot set 0.5438 below left_leg's.
		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.1F, -2.0438F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 0.5438F, -0.2001F, -0.3054F, 0.0F, 0.0F));

		// Knee pivot 2 below left_leg. sub5 sits another 6 below, so the lowest segment hinges 8
		// below left_leg's pivot.
		PartDefinition sub4 = left_leg.m_171599_("sub4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// A box 7 tall, spanning y -7 to 0, about a pivot placed 6 down. Before its 0.1309 radian
		// (7.5 degree) tilt, it covers y -1 to 6 in sub4's frame, and its x range of 1 to 3
		// shifted by -1.9 becomes -0.9 to 1.1.
		sub4.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 6.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// sub5 carries its own 4 by 7 by 4 cube, from y 2 to 9 below its pivot, in addition to the
		// child added next.
		PartDefinition sub5 = sub4.m_171599_("sub5", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(-1.9F, 2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// A 3 by 9 by 3 box at texture offset 52,52 with a 0.0436 radian (2.5 degree) tilt. Its
		// box unwrap needs 2 × (3 + 3) = 12 by 3 + 9 = 12 pixels, ending exactly at the 64 pixel
		// edge in both directions.
		sub5.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(52, 52).m_171488_(0.5F, -2.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 2.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// The torso cube, 8 by 12 by 4, spans y -12 to 0, so its pivot at y 10 is at the cube's
		// bottom edge and the walk cycle's body lean tilts it about its base. Its x range of -4 to
		// 4 and z range of -2 to 2 fix the faces that the attachments below are placed on.
		PartDefinition body = SoullessZombie.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// Pivot at x 3, y -8, z 2: on the torso's back face (z 2), two thirds of the way up its 12
		// unit height. The rest rotations of 1.1715 and 1.4018 radians (about 67 and 80 degrees)
		// turn the whole chain before any animation adds to it.
		PartDefinition left_tentacle = body.m_171599_("left_tentacle", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -8.0F, 2.0F, 1.1715F, -0.04F, 1.4018F));

		// First segment cube, 3 by 3 by 7, pushed 3 along z so that it runs from z -3 to 4 in the
		// pivot's frame.
		left_tentacle.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171480_().m_171488_(-2.0F, -2.0F, -6.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.0865F, 0.0114F, 0.1304F));

		// sub1, sub2 and sub3 are offset by (0, -1, 4), (-1, -2, 2) and (3, -7, 1). Each offset is
		// measured in its parent's rotated frame, so their sum (2, -10, 7) is not the tip's place
		// in torso space.
		PartDefinition sub1 = left_tentacle.m_171599_("sub1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 4.0F));

		sub1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(45, 26).m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.7418F, 0.0F, 0.0F));

		PartDefinition sub2 = sub1.m_171599_("sub2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -2.0F, 2.0F));

		// cube_r3 and cube_r4 share the texture region at 41,22 and the same 3 by 3 by 8 size, so
		// both segments are painted with the same pixels. Only cube_r3 is built with the m_171480_
		// call.
		sub2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(41, 22).m_171480_().m_171488_(-2.1572F, -1.9251F, 0.3987F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 1.0F, 1.0F, 1.487F, 0.0661F, 0.298F));

		PartDefinition sub3 = sub2.m_171599_("sub3", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -7.0F, 1.0F));

		sub3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(41, 22).m_171488_(-0.7194F, -1.5347F, 0.4753F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 1.0F, 2.2772F, -0.0189F, 0.499F));

		// tentacle1 has rest rotations of -0.3927 and 0.3927 radians (minus and plus 22.5 degrees)
		// on the second and third axes.
		PartDefinition tentacle1 = sub3.m_171599_("tentacle1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -5.0F, -4.0F, 0.0F, -0.3927F, 0.3927F));

		// Each tip is made of two plates: a 3 by 2 by 1 piece at texture 56,37 and a 6 by 3 by 1
		// piece at 43,34. All three tips reuse these same regions and sizes.
		tentacle1.m_171599_("tentacle2_r1", CubeListBuilder.m_171558_().m_171514_(56, 37).m_171488_(-4.0F, 0.096F, 1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -0.322F, -0.25F, 2.1385F, -0.4463F, 1.0719F));

		tentacle1.m_171599_("tentacle1_r1", CubeListBuilder.m_171558_().m_171514_(43, 34).m_171488_(-3.5F, -1.5F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9693F, -0.322F, -0.2442F, 2.2772F, -0.0189F, 0.499F));

		PartDefinition tentacle2 = sub3.m_171599_("tentacle2", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -2.0F, -5.0F, 1.7432F, -0.0978F, -2.0219F));

		// tentacle2's plates repeat tentacle1's cubes and poses exactly, so the two tips differ
		// only in the pose of their own pivots.
		tentacle2.m_171599_("tentacle3_r1", CubeListBuilder.m_171558_().m_171514_(56, 37).m_171488_(-4.0F, 0.096F, 1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -0.322F, -0.25F, 2.1385F, -0.4463F, 1.0719F));

		tentacle2.m_171599_("tentacle2_r2", CubeListBuilder.m_171558_().m_171514_(43, 34).m_171488_(-3.5F, -1.5F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9693F, -0.322F, -0.2442F, 2.2772F, -0.0189F, 0.499F));

		PartDefinition tentacle3 = sub3.m_171599_("tentacle3", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -3.0F, -2.0F, -2.5168F, 0.2166F, -2.9589F));

		// tentacle3's plates mirror the other two across z. The small plate's z range becomes -2
		// to -1 instead of 1 to 2, the z offsets change sign (0.25 and 0.2442), and the first two
		// rotations flip sign while the third is kept.
		tentacle3.m_171599_("tentacle4_r1", CubeListBuilder.m_171558_().m_171514_(56, 37).m_171488_(-4.0F, 0.096F, -2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -0.322F, 0.25F, -2.1385F, 0.4463F, 1.0719F));

		tentacle3.m_171599_("tentacle3_r2", CubeListBuilder.m_171558_().m_171514_(43, 34).m_171488_(-3.5F, -1.5F, -0.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9693F, -0.322F, 0.2442F, -2.2772F, 0.0189F, 0.499F));

		// Empty pivot that the tumor cubes hang from. The walk cycle's scale is applied about this
		// point, so cubes set away from it, such as tumor_r2 at 6, -7, also shift outward as it
		// grows.
		PartDefinition tumors = body.m_171599_("tumors", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -3.165F, 1.0F));

		// Three 6 by 6 by 6 boxes share texture offset 0,52. Each unwrap needs 2 × (6 + 6) = 24 by
		// 6 + 6 = 12 pixels, so each ends exactly at row 64.
		tumors.m_171599_("tumor_r1", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.106F, -0.441F, -0.3142F));

		tumors.m_171599_("tumor_r2", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -7.0F, -0.8858F, 0.5918F, -0.2013F, -2.2173F));

		tumors.m_171599_("tumor_r3", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-2.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -3.0F, -1.8858F, 2.2214F, -0.1455F, 0.5049F));

		// f_arm's 4 by 12 by 4 cube starts at x 0 and is pivoted at x 4, the torso's positive-x
		// face, so it sits beside the torso rather than inside it. In body's frame it spans y -7
		// to 5, reaching 5 past the torso's bottom edge.
		body.m_171599_("f_arm", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -6.0F, 0.0F));

		// Head's pivot has its own rest rotation (0.211, 0.056, -0.2559 radians), so animated Head
		// rotations start from this tilt rather than from level.
		PartDefinition Head = SoullessZombie.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, -1.0F, 0.211F, 0.056F, -0.2559F));

		// mouth pivot, 7 up (y -7) from Head with a slight rest tilt. BoneNeck shares the same
		// height and z offset.
		PartDefinition mouth = Head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.3627F, -7.0F, 1.0F, 0.2495F, 0.0037F, 0.1001F));

		// Two cubes in one builder: an 8 by 1 by 7 slab at texture 10,35 spanning y -0.6974 to
		// 0.3026, and an 8 by 2 by 8 slab at 5,25 starting at 0.3026, so the second lies directly
		// against the first. The child's x offset of -0.3627 cancels mouth's +0.3627 offset.
		mouth.m_171599_("theets_r1", CubeListBuilder.m_171558_().m_171514_(10, 35).m_171488_(-3.8567F, -0.6974F, -7.7089F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(5, 25).m_171480_().m_171488_(-3.8567F, 0.3026F, -7.7089F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3627F, 0.4F, -0.6F, 0.3422F, -0.0244F, -0.079F));

		PartDefinition UpperThing = Head.m_171599_("UpperThing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1833F, -5.6942F, 0.4119F, 0.0F, -0.0436F, 0.0F));

		// Main 8 by 6 by 8 head box at the texture origin, lifted 3 further from UpperThing's
		// pivot.
		UpperThing.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0978F, -3.4949F, -7.9681F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.1262F, -0.0081F, -0.2089F));

		PartDefinition BoneNeck = Head.m_171599_("BoneNeck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 1.0F));

		// Bone2_r1 at texture 56,53 is 2 by 9 by 2. Its unwrap of 2 × (2 + 2) = 8 by 2 + 9 = 11
		// pixels ends exactly at 64 on both axes.
		BoneNeck.m_171599_("Bone2_r1", CubeListBuilder.m_171558_().m_171514_(56, 53).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -3.0F, 0.262F, 0.0421F, 0.0113F));

		// Bone_r1 reuses the 32,0 region of the left leg's upper pieces. It sits 8 down from
		// BoneNeck with a 0.48 radian (about 27.5 degree) tilt, and its box spans y -7 to 0, so it
		// reaches from that point back toward the pivot.
		BoneNeck.m_171599_("Bone_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		// right_leg carries a 4 by 8 by 4 box spanning y 0 to 8 and is turned 0.2618 radians (15
		// degrees) around the second axis.
		PartDefinition right_leg = SoullessZombie.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(35, 44).m_171488_(-2.0659F, 0.0F, -2.2588F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 10.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// Knee pivot at y 8, the bottom of right_leg's box, so sub bends the lower leg at the
		// box's end. Its z of -0.2588 is the box's z centre (-2.2588 + 2).
		PartDefinition sub = right_leg.m_171599_("sub", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0341F, 8.0F, -0.2588F));

		// A 3 by 6 by 3 lower leg at 52,52, the same texture region as left_leg_r3, tilted 0.0873
		// radians (5 degrees).
		sub.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(52, 52).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.1F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Pivot at x -4, the torso's negative-x face, attached at SoullessZombie level rather than
		// on body.
		PartDefinition right_tentacle = SoullessZombie.m_171599_("right_tentacle", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		// bone_r2 is 0 wide on x and bone_r3 is 0 deep on z, so the pair forms two crossed flat
		// planes. Both are rolled 0.5236 radians (30 degrees) about the third axis.
		right_tentacle.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(18, 42).m_171480_().m_171488_(0.0F, -5.5F, -1.5F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 5.5F, 0.0F, 0.0F, -0.3054F, 0.5236F));

		right_tentacle.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(18, 45).m_171488_(-1.0F, -6.5F, 0.0F, 3.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 5.5F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// sub_bone1 pivot, 10 down and 5 along -x from right_tentacle.
		PartDefinition sub_bone1 = right_tentacle.m_171599_("sub_bone1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 10.0F, 0.0F));

		// bone_r4 and bone_r5 repeat the crossed-plane layout at texture 18,45 and 18,42, with
		// shorter heights of 8 and 6.
		sub_bone1.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(18, 45).m_171480_().m_171488_(-1.0F, -6.5F, 0.0F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 5.5F, 3.0F, 0.5672F, 0.0F, 0.0436F));

		sub_bone1.m_171599_("bone_r5", CubeListBuilder.m_171558_().m_171514_(18, 42).m_171488_(0.0F, -3.0F, -1.5F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.408F, 3.3935F, 1.6567F, 0.5782F, -0.1836F, -0.0749F));

		// sub_bone2 pivot, 7 down and 4 along z from sub_bone1.
		PartDefinition sub_bone2 = sub_bone1.m_171599_("sub_bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 7.0F, 4.0F));

		// Both end planes are turned -3.0543 radians (about -175 degrees) on the first axis, so
		// they point nearly opposite to their box's y direction.
		sub_bone2.m_171599_("bone_r6", CubeListBuilder.m_171558_().m_171514_(18, 42).m_171488_(0.0F, -5.5F, -1.5F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0543F, 0.0F, 0.0436F));

		sub_bone2.m_171599_("bone_r7", CubeListBuilder.m_171558_().m_171514_(18, 45).m_171480_().m_171488_(-1.0F, -7.5F, 0.0F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, -3.0543F, 0.0F, 0.0436F));

		// Bakes the definition against a 64 by 64 texture. Every texture offset plus its box
		// unwrap above has to fit inside it, as the 52,52 and 0,52 pieces do exactly.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Rebuilds the whole pose on every call in three steps whose order matters: reset, walk, idle.
	 * Animation values are added to whatever pose the parts already hold, so the reset has to come
	 * first.
	 */
	@Override
	public void m_6973_(SoullessPredatorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Returns every part under root to the pose it was built with. Without this, the offsets
		// applied on the last call would remain and the next call's offsets would pile on top of
		// them.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Walk cycle driven by limb movement instead of time. The clip time in milliseconds is
		// limbSwing × 50 × 2.0, so a limbSwing of 7.5 gives 750 ms, one full 0.75 second cycle.
		// The strength is limbSwingAmount × 2.5 capped at 1, so 0.2 plays at half strength and 0.4
		// or more at full strength.
		this.m_267799_(PREDATORWALK, limbSwing, limbSwingAmount, 2.0f, 2.5f);

		// Idle cycle timed by ageInTicks at speed 1.0, applied only as far as idleAnimationState
		// allows; this model never starts or stops that state. When walk and idle both apply,
		// their changes add together on the parts they share.
		this.m_233385_(entity.idleAnimationState, PREDATORIDLE, ageInTicks, 1.0F);
	}

	/**
	 * Draws only SoullessZombie and its descendants, passing the light, overlay and colour values
	 * through unchanged. Root has no cubes, so nothing is lost by starting one level down.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		SoullessZombie.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Part that HierarchicalModel searches for animation channel names. It must be the root that
	 * holds SoullessZombie, or names such as Head would not be found.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * A 0.75 second walk clip. Every channel's last keyframe at 0.75 repeats its first value, so
	 * the pose at the end of one cycle matches the start of the next. Only the Head rotation
	 * channel uses f_232229_; all the others use f_232230_. The tumors scale values, such as
	 * 1.2000000476837158, are the float 1.2 widened to double.
	 */
	public static final AnimationDefinition PREDATORWALK = AnimationDefinition.Builder.m_232275_(0.75F).m_232274_()
			.m_232279_("SoullessZombie", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.52F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("SoullessZombie", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(8.7F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, -0.2F, -0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45833F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.41667F, KeyframeAnimations.m_253186_(24.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(-18.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -0.6F, -6.4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.41667F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.58333F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.16667F, KeyframeAnimations.m_253186_(1.66F, -17.37F, -3.17F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.20833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.45833F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.31F, 1.76F, 8.83F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-3.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("sub4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(20.28F, -9.39F, -3.45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(35.28F, -9.39F, -3.45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(-55.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(-85.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub_bone1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(63.18F, -32.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(-16.24F, -6.61F, -21.56F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(63.18F, -32.0F, 15.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tumors", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.2000000476837158, 1.100000023841858, 1.2000000476837158), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("f_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
	/**
	 * A 1.5 second idle clip. body turns through -90, -180 and -270 to -360 at 1.5, a full
	 * revolution that ends where it began, with a hold at -180 from 0.625 to 0.75. Head and
	 * right_tentacle are not under body, so they carry their own turn channels with the same
	 * values up to 1.25. left_tentacle, sub1, sub2 and sub3 all peak at 0.7916766, bending the
	 * whole chain at once.
	 */
	public static final AnimationDefinition PREDATORIDLE = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(19.45F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-29.35F, 2.93F, 1.8F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -90.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, -270.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -360.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-92.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-72.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6766666F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-75.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(-85.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -90.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, -270.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("BoneNeck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7916766F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0416766F, KeyframeAnimations.m_253186_(37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(4.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253126_(9.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(4.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -90.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, -270.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub_bone1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(77.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(57.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("f_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
	/**
	 * A 0.3433333 second punch clip, built without the m_232274_ call that the other two make.
	 * Many channels end before the clip does, for example SoullessZombie at 0.16766666. Head and
	 * f_arm have one keyframe each, which gives them a fixed rotation for the whole clip.
	 * right_tentacle's rotation is the only channel here that uses f_232229_.
	 */
	public static final AnimationDefinition PUNCH = AnimationDefinition.Builder.m_232275_(0.3433333F)
			.m_232279_("SoullessZombie", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(15.23F, 12.33F, 1.32F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16766666F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-85.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tentacle1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-15.0F, -12.5F, 37.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-19.44F, -15.8F, 45.29F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tentacle2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(61.76F, -47.15F, -82.69F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(74.02F, -36.51F, -97.38F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("tentacle3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-54.78F, -9.36F, -44.73F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-59.84F, -15.1F, -61.27F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("UpperThing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("BoneNeck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("BoneNeck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_tentacle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(-82.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-81.56F, -27.25F, -3.89F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("sub_bone1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(-19.73F, -11.03F, -28.08F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-9.01F, -20.7F, -65.85F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("sub_bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125F, KeyframeAnimations.m_253186_(37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(1.92F, 37.46F, -86.85F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-26.25F, 27.8F, -136.61F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("f_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(9.55F, -2.99F, 34.75F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
}
