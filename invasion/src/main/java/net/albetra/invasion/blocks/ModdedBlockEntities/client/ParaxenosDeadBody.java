/*
 * Defines a fixed, posed model of a Paraxenos dead body, drawn by a block entity renderer.
 * createBodyLayer builds the whole part tree on a 128 by 128 texture. Named group parts carry only
 * a pose, and each holds leaf "_r" parts that carry the actual boxes. The constructor builds that
 * layer, then fetches the group parts by name into final fields, walking the same parent chain
 * used when they were added. Drawing goes through the root group alone, and the animation hook
 * changes nothing, so every frame shows the pose fixed in createBodyLayer.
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
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.cores.BlockEntityModel;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposedParaEntity;

/**
 * The bound ties the model to DecomposedParaEntity or a subclass; setupAnim receives that entity
 * but reads nothing from it.
 */
public class ParaxenosDeadBody<T extends DecomposedParaEntity> extends BlockEntityModel<T> {
	/**
	 * Names this model's layer "paraxenos_dead" in the "invasion" namespace, with layer name
	 * "main"; the constructor below builds its geometry straight from createBodyLayer rather than
	 * through this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invasion", "paraxenos_dead"), "main");
	/**
	 * Fields hold only group parts, never the "_r" leaf parts with boxes; leaves stay attached
	 * under their groups and draw with them. Nesting: Paraxenos holds right_leg > sub7 > sub8,
	 * left_leg > sub1 > sub2, body and tail; body holds head (with mouth1, mouth2), Roots
	 * (RootBone1, RootBone2), right_arm > sub3 > sub4 and left_arm > sub5 > sub6.
	 */
	private final ModelPart Paraxenos;
	private final ModelPart right_leg;
	private final ModelPart sub7;
	private final ModelPart sub8;
	private final ModelPart left_leg;
	private final ModelPart sub1;
	private final ModelPart sub2;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart mouth1;
	private final ModelPart mouth2;
	private final ModelPart Roots;
	private final ModelPart RootBone1;
	private final ModelPart RootBone2;
	private final ModelPart right_arm;
	private final ModelPart sub3;
	private final ModelPart sub4;
	private final ModelPart left_arm;
	private final ModelPart sub5;
	private final ModelPart sub6;
	private final ModelPart tail;


	public ParaxenosDeadBody() {
		// Builds a fresh layer definition on every construction and bakes it into a part tree; the
		// returned root is the unnamed mesh root, whose only child is Paraxenos.
		ModelPart root = createBodyLayer().m_171564_();

		// Each lookup must use the exact string given in createBodyLayer and must go through the
		// part's direct parent, e.g. sub8 is taken from sub7, not from right_leg, so renaming or
		// re-parenting a part there needs the same change here.
		this.Paraxenos = root.m_171324_("Paraxenos");
		this.right_leg = Paraxenos.m_171324_("right_leg");
		this.sub7 = right_leg.m_171324_("sub7");
		this.sub8 = sub7.m_171324_("sub8");
		this.left_leg = Paraxenos.m_171324_("left_leg");
		this.sub1 = left_leg.m_171324_("sub1");
		this.sub2 = sub1.m_171324_("sub2");
		this.body = Paraxenos.m_171324_("body");
		this.head = body.m_171324_("head");
		this.mouth1 = head.m_171324_("mouth1");
		this.mouth2 = head.m_171324_("mouth2");
		this.Roots = body.m_171324_("Roots");
		this.RootBone1 = Roots.m_171324_("RootBone1");
		this.RootBone2 = Roots.m_171324_("RootBone2");
		this.right_arm = body.m_171324_("right_arm");
		this.sub3 = right_arm.m_171324_("sub3");
		this.sub4 = sub3.m_171324_("sub4");
		this.left_arm = body.m_171324_("left_arm");
		this.sub5 = left_arm.m_171324_("sub5");
		this.sub6 = sub5.m_171324_("sub6");
		this.tail = Paraxenos.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only Paraxenos is added to this root, so every other part is positioned relative to it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root group holds no boxes; its y offset of 22 and x rotation of -1.8326 radians,
		// about -105 degrees, move and tilt the whole tree, since every other pose is relative to
		// it.
		PartDefinition Paraxenos = partdefinition.m_171599_("Paraxenos", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 22.0F, 0.0F, -1.8326F, 0.0F, 0.0F));

		// bones1_r1 has zero width on x, so it is a flat 10 by 10 plane rather than a solid box;
		// the two rootedBone pieces below share UV (55,20) and the flat 5x7x0 shape and differ
		// only in pose.
		Paraxenos.m_171599_("bones1_r1", CubeListBuilder.m_171558_().m_171514_(17, 32).m_171488_(1.0F, -6.0F, -9.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.5131F, -2.005F, -0.0159F, 0.4778F, -0.9834F));

		Paraxenos.m_171599_("rootedBone_r1", CubeListBuilder.m_171558_().m_171514_(55, 20).m_171488_(-4.0F, -2.0F, 1.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -5.0F, -1.5142F, 0.3965F, -2.6318F));

		Paraxenos.m_171599_("rootedBone_r2", CubeListBuilder.m_171558_().m_171514_(55, 20).m_171488_(-4.0F, -2.0F, 1.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -8.0F, -6.0F, -1.4674F, -1.0405F, -2.743F));

		// Leg chain right_leg > sub7 > sub8: each sub pose is in its parent's frame, so sub7's
		// -0.3927 rad (22.5 degree) tilt and sub8's 2.8362 rad (about 162.5 degree) fold stack on
		// top of right_leg's rotation.
		PartDefinition right_leg = Paraxenos.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.2209F, 7.5666F, 2.8214F, 1.0078F, -1.2117F, -1.63F));

		right_leg.m_171599_("bone_connector1_r1", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0089F, 2.4572F, 2.4438F, -0.1125F, 0.8155F, -1.6894F));

		PartDefinition sub7 = right_leg.m_171599_("sub7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

		sub7.m_171599_("bone_connector2_r1", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171488_(-5.5F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0089F, 2.4334F, -0.7562F, 0.0019F, -0.4452F, -1.5706F));

		PartDefinition sub8 = sub7.m_171599_("sub8", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.0F, -3.0F, 2.8362F, 0.0F, 0.0F));

		// bone_connector4_r1 and bone_connector3_r1 share UV (46,33) and box origin; at length 4
		// the first box's layout needs 2*(4+2)=12 texels across instead of 20, so it reads a
		// smaller patch of the same area.
		sub8.m_171599_("bone_connector4_r1", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171488_(-5.5F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0089F, 0.4334F, -5.7562F, -1.6534F, -1.187F, -1.5741F));

		sub8.m_171599_("bone_connector3_r1", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171488_(-5.5F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0089F, 0.4334F, -1.7562F, 0.0222F, -1.4924F, -1.5919F));

		PartDefinition left_leg = Paraxenos.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.9F, 10.0F, 3.0F, -2.2883F, 0.9285F, 1.4565F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(27, 62).m_171488_(-1.1F, -0.9562F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1F, 1.4562F, -0.2001F, 0.3295F, -0.1172F, 0.3295F));

		// sub1 has an offset-only pose, so it keeps left_leg's orientation; the leg boxes
		// left_leg_r2 and left_leg_r3 carry their own small rotations.
		PartDefinition sub1 = left_leg.m_171599_("sub1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, -1.0F));

		sub1.m_171599_("left_leg_r2", CubeListBuilder.m_171558_().m_171514_(18, 58).m_171488_(1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, -6.0F, 1.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition sub2 = sub1.m_171599_("sub2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.0F, 1.0F, -1.2115F, -0.063F, -0.2812F));

		sub2.m_171599_("left_leg_r3", CubeListBuilder.m_171558_().m_171514_(18, 57).m_171488_(1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.623F, -1.5F, -0.9055F, -0.5273F, 0.1133F, -0.0657F));

		// body is offset 10 along y from the root with no rotation of its own; head, Roots and
		// both arms hang off it, so moving body moves all of them.
		PartDefinition body = Paraxenos.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// The torso is two 8-wide boxes on the same pivot (0,-7,1) but with different rotations:
		// body_r1 spans y -7 to -1 and body_r2 y 2 to 7 in their frames, so they angle apart
		// around one point.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -7.0F, -3.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 1.0F, 0.3503F, 0.082F, 0.0299F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(27, 17).m_171488_(-4.0F, 2.0F, -3.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 1.0F, 0.1372F, -0.3027F, -0.0411F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -14.0F, -3.0F, -0.1324F, -0.2615F, 0.0117F));

		// eye2_r1 sits at x=2 and eye1_r1 at x=-2 with opposite-signed y/z rotations (0.0376,
		// -0.1705 against -0.0376, 0.1705), so they mirror each other; both are 2x2x0 planes using
		// UV (19,32).
		head.m_171599_("eye2_r1", CubeListBuilder.m_171558_().m_171514_(19, 32).m_171480_().m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -2.7599F, -4.8F, 0.215F, 0.0376F, -0.1705F));

		head.m_171599_("eye2_r2", CubeListBuilder.m_171558_().m_171514_(19, 32).m_171480_().m_171488_(-1.0F, -1.0F, 0.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -5.7599F, -5.5F, 0.1897F, -0.1084F, 0.5133F));

		head.m_171599_("eye1_r1", CubeListBuilder.m_171558_().m_171514_(19, 32).m_171488_(-1.0F, -1.0F, 0.3F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.7599F, -4.8F, 0.215F, -0.0376F, 0.1705F));

		// skull_r1 carries two boxes in one part. A box of size w,h,d takes 2(w+d) by d+h texels,
		// so the 6x6x7 box at (56,7) spans u 56..82, v 7..20, and the 8x8x8 box at (0,0) spans u
		// 0..32, v 0..16, both inside 128.
		head.m_171599_("skull_r1", CubeListBuilder.m_171558_().m_171514_(56, 7).m_171488_(-2.2F, -9.0F, -6.5F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -9.2986F, -6.8578F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.2182F, 0.0F, 0.0F));

		// mouth1 and mouth2 sit at x=-4 and x=4 with y turns of 3.0107 and -2.6616 radians (about
		// 172.5 and -152.5 degrees), so both groups are turned nearly around, by different
		// amounts.
		PartDefinition mouth1 = head.m_171599_("mouth1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -1.0F, -3.0F, 0.0F, 3.0107F, 0.0F));

		mouth1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.0F, -0.6967F, -4.3618F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.2317F, -0.3405F, -0.0786F));

		PartDefinition mouth2 = head.m_171599_("mouth2", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -1.0F, -3.0F, 0.0F, -2.6616F, 0.0F));

		mouth2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(54, 6).m_171488_(0.2736F, -0.9132F, -3.9372F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, -4.0F, 0.0107F, 0.6364F, 0.1646F));

		// cube_r3 repeats cube_r1's box, UV (0,49) and offset with y and z rotations negated
		// (0.3405, 0.0786 against -0.3405, -0.0786), a left-right counterpart; mouth2's other
		// piece, cube_r2, is a flat 0-width plane.
		mouth2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171480_().m_171488_(-1.0F, -0.6967F, -4.3618F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.2317F, 0.3405F, 0.0786F));

		// Roots is rotated on all three axes (about 147, 15 and 171 degrees). Its two bones share
		// most leaf poses, e.g. bone_r5 copies bone_r1's box and pose but reads UV (18,60) instead
		// of (27,60), so they differ mainly by RootBone1's -3 x offset and RootBone2's 0.829 rad y
		// turn.
		PartDefinition Roots = body.m_171599_("Roots", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -13.0F, -3.0F, 2.5712F, 0.2581F, 2.9854F));

		PartDefinition RootBone1 = Roots.m_171599_("RootBone1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.0F, 0.0F));

		RootBone1.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(27, 60).m_171488_(-1.5178F, -1.201F, -0.874F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7301F, 4.504F, 0.874F, 0.3816F, 1.0312F, 0.3554F));

		RootBone1.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(27, 60).m_171488_(-1.126F, -1.126F, -0.874F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.066F, 9.0722F, 1.7865F, 0.2838F, 1.1302F, 0.1056F));

		RootBone1.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(27, 60).m_171488_(-1.5178F, -1.201F, -0.874F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1439F, 0.571F, 0.0F, 0.2456F, 0.3042F, 0.3533F));

		RootBone1.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(18, 62).m_171488_(-1.126F, -2.126F, -0.874F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.874F, 0.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition RootBone2 = Roots.m_171599_("RootBone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -0.874F, 0.0F, 0.829F, 0.0F));

		RootBone2.m_171599_("bone_r5", CubeListBuilder.m_171558_().m_171514_(18, 60).m_171488_(-1.5178F, -1.201F, -0.874F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7301F, 4.504F, 0.874F, 0.3816F, 1.0312F, 0.3554F));

		RootBone2.m_171599_("bone_r6", CubeListBuilder.m_171558_().m_171514_(27, 60).m_171488_(-1.126F, -1.126F, -0.874F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.066F, 9.0722F, 1.7865F, -0.0216F, 1.1302F, 0.1056F));

		RootBone2.m_171599_("bone_r7", CubeListBuilder.m_171558_().m_171514_(27, 60).m_171488_(-1.5178F, -1.201F, -0.6992F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1439F, 0.571F, 0.0F, 0.0211F, -0.2047F, 0.2288F));

		RootBone2.m_171599_("bone_r8", CubeListBuilder.m_171558_().m_171514_(27, 60).m_171488_(-1.126F, -3.126F, -0.874F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.874F, 0.0F, 0.3298F, -0.4703F, -0.7342F));

		// Each arm is set at x=±4.2209 on body and forms a three-level chain (right_arm > sub3 >
		// sub4, left_arm > sub5 > sub6) whose leaves carry the visible segments.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.2209F, -10.4334F, -0.8214F, 0.2729F, -1.1165F, -1.8728F));

		right_arm.m_171599_("bone_connector2_r2", CubeListBuilder.m_171558_().m_171514_(33, 10).m_171488_(-7.6F, -1.2F, -0.8F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0071F, -0.0342F, 1.0449F, 2.9966F, 1.0091F, -1.6571F));

		PartDefinition sub3 = right_arm.m_171599_("sub3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, 7.0F, 0.4363F, 0.0F, 0.0F));

		sub3.m_171599_("bone_connector3_r2", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-0.7763F, -1.4752F, -0.7055F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0071F, -0.0342F, -0.9551F, 3.0638F, 0.1408F, -1.5451F));

		PartDefinition sub4 = sub3.m_171599_("sub4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -6.0F));

		// bone_connector6_r1 holds two zero-height planes, 1x0x6 and 1x0x8, rather than solid
		// boxes.
		sub4.m_171599_("bone_connector6_r1", CubeListBuilder.m_171558_().m_171514_(45, 53).m_171488_(-1.28F, -1.4752F, 0.2945F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(38, 39).m_171488_(-0.28F, -1.4752F, -0.7055F, 1.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4409F, -0.0342F, 1.0449F, 0.1125F, 0.8155F, 1.6894F));

		sub4.m_171599_("bone_connector4_r2", CubeListBuilder.m_171558_().m_171514_(27, 28).m_171488_(-0.28F, -1.4752F, -0.7055F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4409F, -0.0342F, 0.0449F, 0.1125F, 0.8155F, 1.6894F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.2209F, -11.4334F, 0.1786F, -0.5582F, 0.9711F, 1.2082F));

		left_arm.m_171599_("bone_connector3_r3", CubeListBuilder.m_171558_().m_171514_(33, 10).m_171488_(-7.6F, -1.2F, -0.8F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.147F, 0.2396F, 0.9839F, -0.014F, 1.0091F, -1.6571F));

		// sub5 is offset -8.3019 on x, and the leaves below it (8.4489 here, 7.0009 and 8.0009
		// under sub6) use large positive x offsets inside that rotated frame, bringing the
		// segments back near the arm.
		PartDefinition sub5 = left_arm.m_171599_("sub5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.3019F, 0.2739F, 8.9389F, 1.1946F, 0.1153F, 0.2835F));

		sub5.m_171599_("bone_connector4_r3", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-0.7763F, -1.4752F, -0.7055F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.4489F, -0.0342F, -0.9551F, 3.0638F, 0.1408F, -1.5451F));

		PartDefinition sub6 = sub5.m_171599_("sub6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, -6.0F, -1.0472F, 0.0F, 0.0F));

		// sub6's leaves use the same rotations (0.1125, 0.8155, 1.6894) and box shapes as sub4's,
		// shifted by those large x offsets.
		sub6.m_171599_("bone_connector7_r1", CubeListBuilder.m_171558_().m_171514_(30, 53).m_171488_(-1.28F, -1.4752F, 0.2945F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 40).m_171488_(-0.28F, -1.4752F, -0.7055F, 1.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0009F, -0.0342F, 1.0449F, 0.1125F, 0.8155F, 1.6894F));

		sub6.m_171599_("bone_connector5_r1", CubeListBuilder.m_171558_().m_171514_(27, 28).m_171488_(-0.28F, -1.4752F, -0.7055F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0009F, -0.0342F, 0.0449F, 0.1125F, 0.8155F, 1.6894F));

		// tail hangs directly off the root rather than off body, so body's offset does not move
		// it; its leaves are named right_leg_r1 to r3 yet belong only to tail.
		PartDefinition tail = Paraxenos.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.9F, 8.0F, 3.0F, 2.2051F, -1.5347F, 2.322F));

		tail.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(11, 22).m_171488_(-0.9F, -0.9562F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4522F, -1.6551F, -1.1545F, 0.3414F, -0.0741F, 0.2054F));

		tail.m_171599_("right_leg_r2", CubeListBuilder.m_171558_().m_171514_(18, 58).m_171488_(-1.0F, -6.91F, -0.3963F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4522F, -6.1113F, 1.0456F, 0.0832F, -0.0262F, 0.3043F));

		tail.m_171599_("right_leg_r3", CubeListBuilder.m_171558_().m_171514_(27, 60).m_171488_(-1.0F, -4.9933F, -1.3053F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4522F, -2.1113F, -0.9544F, -0.5672F, 0.0F, 0.0F));

		// UV offsets are mapped against this 128 by 128 size, so the texture used when rendering
		// must have the same dimensions for the offsets above to land where laid out.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Paraxenos.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void setupAnim(T entity, float ageInTicks) {
	}

}
