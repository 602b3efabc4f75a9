/*
 * Builds and animates a client-side model for SoullessPlayerEntity. createBodyLayer lays out a
 * named part tree rooted at SPlayer, and the constructor looks those parts up from the baked root
 * by the same names. Four static keyframe definitions (walk, idle, run, shield) move parts by
 * those names too. Each frame, m_6973_ first runs m_233569_ on every part under the root, then
 * applies the shield, walk, idle and run definitions in that order to the same ModelPart objects;
 * m_7695_ then draws starting from SPlayer. Part names are the shared key between the layer
 * builder, the constructor and every animation channel, so a rename must be made in all three
 * places.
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
import net.albetra.invasion.Entities.SMobs.SoullessPlayerEntity;

/**
 * Marked for the client distribution only, matching the client model and animation types it builds
 * on. The type bound ties the model to SoullessPlayerEntity, whose ShieldAnim, idleAnimationState
 * and RunTime fields m_6973_ reads.
 */
@OnlyIn(Dist.CLIENT)
public class SoullessPlayerModel<T extends SoullessPlayerEntity> extends HierarchicalModel<T> {

    /**
     * Baked root passed to the constructor. m_142109_ returns it, and the per-frame m_233569_ pass
     * in m_6973_ walks every part starting from here.
     */
    private final ModelPart root;
    /**
     * The root's only child and the top of everything drawn. m_7695_ renders from this part, and
     * the walk, run and shield definitions target it directly; idle does not.
     */
    private final ModelPart SPlayer;
    /**
     * Child of SPlayer that carries the torso box, the head, both arm groups and both fake legs,
     * so any channel on body moves all of them. left_bone and right_bone are siblings of body, not
     * children, so they do not follow it.
     */
    private final ModelPart body;
    /**
     * Head part nested under body, so its own channel values combine with whatever transform body
     * has at that moment.
     */
    private final ModelPart Shead;
    /**
     * Group with no cubes of its own. Its only child, bonearm_r1, is never stored in a field, so
     * it moves only through the channels aimed at bone_arm.
     */
    private final ModelPart bone_arm;
    /**
     * Holds two boxes directly, plus the unstored child axe_r1, which follows every channel aimed
     * at this part.
     */
    private final ModelPart right_arm_var;
    /**
     * Leg box hung from body rather than from SPlayer. Its cube list is wrapped in the m_171480_
     * and m_171555_(false) calls that right_leg_fake does not have.
     */
    private final ModelPart left_leg_fake;
    /**
     * Counterpart of left_leg_fake, with the same texture region (0, 16) and the same box floats.
     * The two differ in pose x (-2 against 2), in their rotations, and in the wrapping calls.
     */
    private final ModelPart right_leg_fake;
    /**
     * Top link of the left chain: left_bone, then l_sub1, then l_sub2, hung directly from SPlayer.
     * A channel on this part carries both lower links with it.
     */
    private final ModelPart left_bone;
    /**
     * Middle link of the left chain, nested in left_bone, so it moves with left_bone and carries
     * l_sub2 with it.
     */
    private final ModelPart l_sub1;
    /**
     * End link of the left chain. It carries two unstored pieces, bone4_r1 and bone3_r1.
     */
    private final ModelPart l_sub2;
    /**
     * Top link of the right chain, also a direct child of SPlayer. The chain right_bone, r_sub1,
     * r_sub2 reuses the left chain's numbers with x signs flipped, and its cube lists have no
     * m_171480_ or m_171555_ calls.
     */
    private final ModelPart right_bone;
    /**
     * Middle link of the right chain, nested in right_bone.
     */
    private final ModelPart r_sub1;
    /**
     * End link of the right chain. It carries the unstored pieces bone5_r1 and bone4_r2.
     */
    private final ModelPart r_sub2;

    /**
     * Resolves each stored part from the baked root by the names createBodyLayer gave them,
     * following the same parent chain. Each lookup runs on a parent that is already resolved, so a
     * parent's statement must stay above its children's. A name looked up under a different parent
     * than the one createBodyLayer used would not match the built tree.
     */
    public SoullessPlayerModel(ModelPart root) {
        // Kept so m_142109_ can hand the whole tree back to the reset pass and to the animation
        // calls in m_6973_.
        this.root = root;
        // createBodyLayer adds exactly one child to the mesh root, SPlayer, so every other lookup
        // descends from this one.
        this.SPlayer = root.m_171324_("SPlayer");
        // body and both bone chains were added under SPlayer, so all three are resolved from
        // this.SPlayer rather than from root.
        this.body = this.SPlayer.m_171324_("body");
        // Shead, bone_arm, right_arm_var and the two fake legs were added under body, so they are
        // resolved from this.body. The field bone_arm holds the empty group, not bonearm_r1.
        this.Shead = this.body.m_171324_("Shead");
        this.bone_arm = this.body.m_171324_("bone_arm");
        this.right_arm_var = this.body.m_171324_("right_arm_var");
        this.left_leg_fake = this.body.m_171324_("left_leg_fake");
        this.right_leg_fake = this.body.m_171324_("right_leg_fake");
        // left_bone is looked up on SPlayer, not on body, matching where createBodyLayer attached
        // it.
        this.left_bone = this.SPlayer.m_171324_("left_bone");
        this.l_sub1 = this.left_bone.m_171324_("l_sub1");
        // l_sub2 sits two levels below left_bone, so it is resolved from l_sub1.
        this.l_sub2 = this.l_sub1.m_171324_("l_sub2");
        // right_bone is also a direct child of SPlayer. Its chain is resolved in the same top-down
        // order as the left one.
        this.right_bone = this.SPlayer.m_171324_("right_bone");
        this.r_sub1 = this.right_bone.m_171324_("r_sub1");
        this.r_sub2 = this.r_sub1.m_171324_("r_sub2");
    }

    /**
     * Builds the part tree as a mesh and wraps it as a layer. Only the parts the constructor or a
     * channel refers to need stable names. The children named with an _r suffix (bonearm_r1,
     * axe_r1, bone2_r1 and the rest) are never looked up, so they follow their parent's motion
     * only. Several groups get an empty CubeListBuilder.m_171558_() and exist only to give their
     * children a shared pivot that channels can move.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root of the mesh. SPlayer is the only child added to it, which is why drawing SPlayer
        // covers every cube.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // SPlayer has no cubes. Its pose takes three floats (0, 24, 0) and no rotation, so the
        // offsets of its children add to it directly.
        PartDefinition SPlayer = partdefinition.m_171599_("SPlayer", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Torso: texture region from (16, 16), box floats -4, 0, -2 and size 8, 12, 4. Its pose y
        // of -37 sits under SPlayer's 24, and since SPlayer has no rotation the two add to -13 in
        // the root's frame.
        PartDefinition body = SPlayer.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -37.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // Head sits at body's pivot (pose 0, 0, 0) with only a 0.3054 rotation value, which
        // combines with body's 0.1745 through nesting. Its box y runs from -8 to 0, on the
        // opposite side of the pivot from the torso box, whose y runs from 0 to 12.
        body.m_171599_("Shead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

        // Empty group posed at (4, 3, 0) on body with three rotation values. All of its geometry
        // lives in bonearm_r1.
        PartDefinition bone_arm = body.m_171599_("bone_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, 3.0F, 0.0F, -0.2775F, 0.0147F, -0.0911F));

        // Texture region (32, 0), with a box whose third size float is 0, so it has no depth. Its
        // own pose adds a second offset and rotation under bone_arm.
        bone_arm.m_171599_("bonearm_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(1.0F, 0.5F, 0.0F, 10.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3154F, -1.7909F, 0.2046F, 0.1745F, 0.2618F, -0.0436F));

        // Two boxes in one cube list: the arm at texture (40, 16) with size 4, 12, 4, and a second
        // box at (15, 22) whose first size float is 0. The group is posed at (-5, 2, 0) on body.
        PartDefinition right_arm_var = body.m_171599_("right_arm_var", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 22).m_171488_(-3.1F, 2.0F, -8.0F, 0.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.1745F, 0.0F, 0.0873F));

        // Child of right_arm_var at (0, 6, 1), so the large right_arm_var values in the run and
        // shield definitions (around -100 on the first value in shield) swing it along. Its box
        // also has a first size float of 0.
        right_arm_var.m_171599_("axe_r1", CubeListBuilder.m_171558_().m_171514_(14, 34).m_171488_(-1.0F, -2.0F, -13.0F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

        // Same texture region and box floats as right_leg_fake, with m_171480_ before the box and
        // m_171555_(false) after it. Its pose x of 2 against the right leg's -2, with y 11.8264
        // and z -0.9848 shared, places the pair evenly about body's x = 0. The third rotation
        // values (-0.0859 here, 0.1719 there) are not exact negatives.
        body.m_171599_("left_leg_fake", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, 0.0238F, -0.7274F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 11.8264F, -0.9848F, -0.1316F, 0.0151F, -0.0859F));

        // Right fake leg posed at x -2. Its second rotation value, -0.0302, is not the negative of
        // the left leg's 0.0151, so the two legs rest at slightly different angles.
        body.m_171599_("right_leg_fake", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0238F, -0.7274F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 11.8264F, -0.9848F, -0.1335F, -0.0302F, 0.1719F));

        // Hangs from SPlayer at (3, -28, 4), so it does not follow body's channels. Its y of -28
        // plus SPlayer's 24 gives -4 in the root's frame, against body's -13.
        PartDefinition left_bone = SPlayer.m_171599_("left_bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -28.0F, 4.0F, 0.2019F, 0.53F, 0.0145F));

        // Every bone piece in both chains uses texture region (2, 34); on the left side each is
        // wrapped in m_171480_ and m_171555_(false). This piece and bone1_r1 share z -1.1877 and
        // the rotation values 0.077 and -0.1146, and differ only in the first rotation value
        // (1.4326 here, 0.909 there).
        left_bone.m_171599_("bone2_r1", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171480_().m_171488_(-1.12F, -0.24F, -1.88F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.235F, -1.1877F, 1.4326F, 0.077F, -0.1146F));

        // Same box x and z floats as bone2_r1, but its box y starts at 3.28 with height 8 instead
        // of -0.24 with height 4. Together with the different pose, this gives two separate
        // segments under left_bone.
        left_bone.m_171599_("bone1_r1", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171480_().m_171488_(-1.12F, 3.28F, -1.88F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.2563F, -1.7484F, -1.1877F, 0.909F, 0.077F, -0.1146F));

        // Empty group at (1.94, 5.0516, 8) with no rotation in its pose, so at rest its
        // orientation comes only from left_bone.
        PartDefinition l_sub1 = left_bone.m_171599_("l_sub1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.94F, 5.0516F, 8.0F));

        // The tallest bone piece: height 13, where the others use 4 to 9. Its box y runs from
        // -1.72 to 11.28.
        l_sub1.m_171599_("bone2_r2", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171480_().m_171488_(-1.12F, -1.72F, -1.88F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.3163F, 0.72F, 0.2123F, -0.4316F, 0.1613F, -0.0137F));

        // Sits at y 11 under l_sub1, while the right chain puts r_sub2 at y 10. The pieces below
        // take up the one-unit difference.
        PartDefinition l_sub2 = l_sub1.m_171599_("l_sub2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 11.0F, -5.0F));

        // Posed at y 11 inside l_sub2, which is itself at y 11 with no rotation, so it lands 22
        // along y from l_sub1's origin. On the right, r_sub2 at 10 plus bone5_r1 at 12 also gives
        // 22. Its box starts at x -0.74 and z -3, unlike the -1.12 and -1.88 the other left pieces
        // use.
        l_sub2.m_171599_("bone4_r1", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171480_().m_171488_(-0.74F, -2.66F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 11.0F, 1.0F, -0.1772F, 0.1719F, 0.0567F));

        // At y 1 in l_sub2, this piece lands 11 + 1 = 12 from l_sub1, matching bone4_r2's 10 + 2 =
        // 12 on the right.
        l_sub2.m_171599_("bone3_r1", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171480_().m_171488_(-1.12F, -1.66F, -1.88F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, 0.5123F, -0.0243F, 0.1717F, 0.0741F));

        // Mirrors left_bone's offset in x (-3 against 3), with the last two rotation values of
        // opposite sign. The magnitudes differ (0.4872 against 0.53 for the second), so the two
        // sides are not exact reflections.
        PartDefinition right_bone = SPlayer.m_171599_("right_bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -28.0F, 4.0F, 0.197F, -0.4872F, -0.0046F));

        // Reflection of bone2_r1. The box x starts at -1.88 instead of -1.12, so with width 3 the
        // spans are -1.88..1.12 and -1.12..1.88. The last two rotation values change sign, and no
        // wrapping calls are used on this side.
        right_bone.m_171599_("bone3_r2", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171488_(-1.88F, -0.24F, -1.88F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.235F, -1.1877F, 1.4326F, -0.077F, 0.1146F));

        // Reflection of bone1_r1 in the same way, with pose x 0.2563 in place of -0.2563.
        right_bone.m_171599_("bone2_r3", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171488_(-1.88F, 3.28F, -1.88F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2563F, -1.7484F, -1.1877F, 0.909F, -0.077F, 0.1146F));

        // Same position as l_sub1 with x negated: -1.94 instead of 1.94.
        PartDefinition r_sub1 = right_bone.m_171599_("r_sub1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.94F, 5.0516F, 8.0F));

        // Reflection of bone2_r2: the pose x and the last two rotation values change sign, and the
        // box x starts at -1.88 instead of -1.12.
        r_sub1.m_171599_("bone3_r3", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171488_(-1.88F, -1.72F, -1.88F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3163F, 0.72F, 0.2123F, -0.4316F, -0.1613F, 0.0137F));

        // Placed at (1, 10, -5), where l_sub2 is at (-1, 11, -5). The one-unit y difference is
        // offset by its two children, each posed one unit further along y than its left
        // counterpart.
        PartDefinition r_sub2 = r_sub1.m_171599_("r_sub2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 10.0F, -5.0F));

        // Box x starts at -2.26, the reflection of bone4_r1's -0.74 for width 3 (-2.26..0.74
        // against -0.74..2.26). Its pose y of 12 plus r_sub2's 10 gives the same 22 as the left
        // side.
        r_sub2.m_171599_("bone5_r1", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171488_(-2.26F, -2.66F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 12.0F, 1.0F, -0.1772F, -0.1719F, -0.0567F));

        // Pose y 2 plus r_sub2's 10 gives 12, equal to the left side's 11 + 1.
        r_sub2.m_171599_("bone4_r2", CubeListBuilder.m_171558_().m_171514_(2, 34).m_171488_(-1.88F, -1.66F, -1.88F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.5123F, -0.0243F, -0.1717F, -0.0741F));

        // Passes the mesh with 64 and 64. Every texture region above starts inside that range; the
        // largest starts are (40, 16) and (2, 34).
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Poses the model for one frame: it resets every part, then applies the four definitions.
     * Three of them are driven by a field on pEntity together with pAgeInTicks; the walk
     * definition is driven by the limb swing pair instead.
     */
    @Override
    public void m_6973_(SoullessPlayerEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Runs m_233569_ on every part reachable from m_142109_, which returns root, before any of
        // the four calls below in each frame. Moving it after them would apply it to the animated
        // parts instead.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // Shield goes first, driven by pEntity.ShieldAnim at speed 1, an int literal widened to
        // 1.0f. All four calls act on the same ModelPart objects, so the parts carry the combined
        // effect of whichever definitions take effect this frame.
        this.m_233385_(pEntity.ShieldAnim, SPLAYERSHIELD, pAgeInTicks, 1);
        // Walk is fed pLimbSwing and pLimbSwingAmount with the constants 2f and 2.5F rather than
        // an entity state field. It therefore depends on the limb values the caller passes, not on
        // anything the entity switches on.
        this.m_267799_(SPLAYERWALK, pLimbSwing, pLimbSwingAmount, 2f, 2.5F);
        // Idle is driven by pEntity.idleAnimationState at speed 1f. Its 1.25 timeline is the
        // longest of the four.
        this.m_233385_(pEntity.idleAnimationState, SPLAYERIDLE, pAgeInTicks, 1f);
        // Run goes last, driven by pEntity.RunTime at speed 1. It targets the same parts as walk,
        // so when both act in one frame their effects land on the same ModelPart objects.
        this.m_233385_(pEntity.RunTime, SPLAYERRUN, pAgeInTicks, 1);
    }

    /**
     * Passes the caller's pose stack, buffer, packed light, overlay and colour straight through to
     * a single part render.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering starts at SPlayer rather than root. root holds no cubes and SPlayer is its
        // only child, so no geometry is left out.
        SPlayer.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returns the baked root, both for the library's model code and for the reset pass at the
     * start of m_6973_.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }

    /**
     * Walk cycle whose builder argument 1F equals its last keyframe time. Every channel ends on
     * the values it starts with; for example, left_bone's first channel goes from (0, 2, 1) at 0
     * back to (0, 2, 1) at 1. Parts get paired channels, f_232250_ with m_253126_ values and
     * f_232251_ with m_253186_ values. Most channels are keyed at quarter points, but the fake
     * legs add 0.16667 and 0.41667. All keyframes use f_232230_.
     */
    public static final AnimationDefinition SPLAYERWALK = AnimationDefinition.Builder.m_232275_(1F).m_232274_()
            .m_232279_("left_bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 2F, 1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 2F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 3F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 2F, 1F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-12.3F, -2.47F, 0.41F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("SPlayer", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -4F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, -1F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(8.63F, -1.99F, 7.23F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(9.78F, 2.47F, -9.7F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(7.25F, -1.37F, 3.51F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("Shead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.53F, 1.91F, 1.61F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("bone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.5F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-11.22F, -8.31F, -19.78F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-14.56F, -6.4F, -0.75F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16667F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.41667F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16667F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.41667F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(4.95F, -4.96F, -11.83F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10F, 0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0.75F, -0.44F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -2F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Idle cycle with length argument 1.25f. Every channel shares five keyframe times: 0; then
     * 0.5, 0.54167 and 0.58333 with identical values, holding the pose for 0.08333; then 1.25,
     * back to the start values. The middle three use f_232229_, the first and last f_232230_. For
     * example, left_bone reaches -18.33 on its first value at 0.5, keeps it through 0.58333, and
     * returns to 0 at 1.25. SPlayer is not targeted.
     */
    public static final AnimationDefinition SPLAYERIDLE = AnimationDefinition.Builder.m_232275_(1.25f).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253126_(0F, -3F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("Shead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(12.52F, 2.16F, 1.25F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(12.52F, 2.16F, 1.25F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(12.52F, 2.16F, 1.25F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("bone_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("bone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(0F, 0F, -7.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 12.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(0F, 0F, 12.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(0F, 0F, 12.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-18.33F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-18.33F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-18.33F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(32.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(32.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(32.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.54167F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Run cycle with length argument 0.5f, the shortest. Most channels are keyed at 0, 0.25 and
     * 0.5, with the 0.5 values repeating the 0 values. bone_arm and the f_232250_ channels of
     * left_bone and right_bone add in-between keyframes such as 0.125 and 0.375. Shead is the only
     * channel here using f_232229_. The values run far larger than in walk: right_arm_var's
     * rotation starts at (-78.19, -66.62, -11.74), and r_sub2 goes from 85 to 19.93 and back.
     */
    public static final AnimationDefinition SPLAYERRUN = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
            .m_232279_("Shead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(4.81F, 3.16F, -6.8F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(4.76F, -3.52F, 9.38F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(4.81F, 3.16F, -6.8F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("bone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 12.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(8.01F, 0.62F, 4.58F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.20833F, KeyframeAnimations.m_253186_(-1.87F, 1.68F, -9.13F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.29167F, KeyframeAnimations.m_253186_(1.99F, 2.38F, -18.03F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(13.89F, 1.7F, -9.35F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 12.5F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -4F, -3F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -5F, -3F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -4F, -3F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-78.19F, -66.62F, -11.74F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-24.8F, -55.75F, -60.38F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.29167F, KeyframeAnimations.m_253186_(-28.16F, -58.66F, -58.15F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-78.19F, -66.62F, -11.74F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(54.94F, -3.68F, 3.38F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(31.07F, -5.7F, -11.96F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(54.94F, -3.68F, 3.38F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(25.08F, 2.24F, -7.16F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(57.75F, 0.58F, 8.84F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(25.08F, 2.24F, -7.16F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("SPlayer", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -3F, -4F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0.75F, -4F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -3F, -4F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("SPlayer", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(7.68F, -12.39F, -1.66F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(12.51F, -2.44F, -0.54F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.68F, -12.39F, -1.66F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -1F, -1F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253126_(0F, -1F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0.26F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0F, -0.73F, -1F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(-21.65F, -20.7F, 9.01F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-1.65F, -20.7F, 9.01F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-21.65F, -20.7F, 9.01F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(12.09F, 3.21F, -14.66F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(79.59F, 3.21F, -14.66F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(12.09F, 3.21F, -14.66F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -0.74F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0F, -1.73F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(26.23F, 12.65F, 4.91F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-21.27F, 12.65F, 4.91F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(26.23F, 12.65F, 4.91F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(7.33F, 10.18F, 25.68F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-3.26F, 9.65F, 7.93F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.33F, 10.18F, 25.68F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(85F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(19.93F, 1.71F, -4.7F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(85F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Shield motion with length argument 0.75f; unlike the other three builders, it has no
     * m_232274_ call. Every channel starts and ends at zero. Most peak at 0.5, but both
     * right_arm_var channels peak at 0.25, reaching (-100.74, -69.18, 43.62) on rotation before
     * returning to zero by 0.75. body, left_bone and right_bone are not targeted, while SPlayer's
     * rotation dips to -10 at 0.5.
     */
    public static final AnimationDefinition SPLAYERSHIELD = AnimationDefinition.Builder.m_232275_(0.75f)
            .m_232279_("SPlayer", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("Shead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("bone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 15F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm_var", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-100.74F, -69.18F, 43.62F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg_fake", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("l_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("r_sub2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

}
