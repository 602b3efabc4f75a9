/*
 * Builds and animates the client-side mesh for ParagonEntity. createBodyLayer describes a tree of
 * named parts, the constructor reads the same names back out of the baked root into fields, and
 * m_7695_ draws the whole tree through its single top part, Paragon. On each call, m_6973_ first
 * runs m_233569_ on the parts reached from the root, then writes a bounded look direction into
 * Head, then plays the walk and idle keyframe definitions, which address parts by the same string
 * names. The four AnimationDefinition constants are static and shared by every instance, and only
 * the walk and idle ones are played from inside this class.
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
import net.albetra.invasion.Entities.SMobs.boss.ParagonEntity;

/**
 * Forge's distribution marker limits this class to the client side. The generic bound lets the
 * model be typed for ParagonEntity or any subclass, and m_6973_ reads idleAnimationState from that
 * entity type.
 */
@OnlyIn(Dist.CLIENT)
public class ParagonEntityModel<T extends ParagonEntity> extends HierarchicalModel<T> {
    /**
     * Names this model's layer with the resource location invasion:paragon_layer and the layer
     * name main. It is static and final, so every reference in the program shares this one
     * instance. Whatever pairs createBodyLayer with a layer, and whatever bakes the root handed to
     * the constructor, must name this same location for the two to meet.
     */
    public static final ModelLayerLocation PARAGON_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "paragon_layer"), "main");
    /**
     * Baked top of the tree, exactly as handed to the constructor. m_142109_ returns it, and
     * m_6973_ starts its per-part pass from it, so the pass covers every part created in
     * createBodyLayer.
     */
    private final ModelPart root;
    /**
     * Paragon is the only child created directly under the mesh root in createBodyLayer, so every
     * other stored part hangs below it. m_7695_ draws this part rather than root, and the walk and
     * burrow definitions move it as a whole.
     */
    private final ModelPart Paragon;
    private final ModelPart middle;
    private final ModelPart up;
    private final ModelPart right_armt;
    private final ModelPart sub_right;
    private final ModelPart left_armt;
    private final ModelPart sub_left;
    private final ModelPart eye1;
    private final ModelPart eye2;
    /**
     * Head is the only field that m_6973_'s look logic writes to directly. Its pose is also
     * targeted by name in all four animation definitions, so its final angles come from both
     * sources.
     */
    private final ModelPart Head;
    private final ModelPart Jaw;
    private final ModelPart Head2;
    private final ModelPart eye3;
    private final ModelPart eye4;
    /**
     * down hangs from Paragon rather than middle, so channels on middle, up or their children
     * leave it where it is. No animation definition in this class names it, so it moves only when
     * Paragon does.
     */
    private final ModelPart down;

    /**
     * Expects a root baked from createBodyLayer's mesh. Each lookup goes through a parent field
     * assigned on an earlier line, so the statements must run from the top of the tree downward:
     * Paragon before middle, middle before up, up before the arms and Head. The nesting here
     * mirrors the tree built in createBodyLayer, so renaming or re-parenting a part in one place
     * needs the same change in the other.
     */
    public ParagonEntityModel(ModelPart root) {
        this.root = root;
        // The names are case-sensitive strings that must equal the names used when the parts were
        // created. Paragon, Head, Head2 and Jaw keep their capital letters in both places and in
        // the animation channels.
        this.Paragon = root.m_171324_("Paragon");
        this.middle = Paragon.m_171324_("middle");
        // up is read from middle, not from Paragon, because createBodyLayer attaches it under
        // middle.
        this.up = middle.m_171324_("up");
        // right_armt and left_armt are both children of up, and each owns its own sub-part, which
        // is why sub_right and sub_left are read from the arm fields rather than from up.
        this.right_armt = up.m_171324_("right_armt");
        this.sub_right = right_armt.m_171324_("sub_right");
        this.left_armt = up.m_171324_("left_armt");
        this.sub_left = left_armt.m_171324_("sub_left");
        // eye1, eye2 and Head are looked up from up, matching where createBodyLayer attaches them.
        // Any pose that up receives from an animation therefore carries these parts along.
        this.eye1 = up.m_171324_("eye1");
        this.eye2 = up.m_171324_("eye2");
        this.Head = up.m_171324_("Head");
        // Jaw and Head2 sit under Head, so the look angles written into Head in applyHeadRotation
        // also turn them.
        this.Jaw = Head.m_171324_("Jaw");
        this.Head2 = Head.m_171324_("Head2");
        // eye3 and eye4 belong to middle, one level above eye1 and eye2. They follow middle's pose
        // but are not affected by whatever pose up receives.
        this.eye3 = middle.m_171324_("eye3");
        this.eye4 = middle.m_171324_("eye4");
        // down is read from Paragon, mirroring its creation as a sibling of middle.
        this.down = Paragon.m_171324_("down");
    }

    /**
     * Builds the mesh as a tree of named parts. Parts whose names the constructor or an animation
     * channel repeats can be addressed later. The numbered cube_r and arm_r parts are never looked
     * up and move only through their parent's pose. Paragon, right_armt, sub_right, left_armt,
     * sub_left and Head are created from a bare CubeListBuilder.m_171558_() with nothing chained,
     * so they add no boxes of their own and serve as anchors that carry their children.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // partdefinition is the root of the new mesh. Its only child is Paragon, and everything
        // else is attached below that.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Paragon uses the three-value PartPose.m_171419_ form with 10.0 in its second slot and no
        // angles. Every other part descends from Paragon and inherits this offset.
        PartDefinition Paragon = partdefinition.m_171599_("Paragon", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

        // middle has four boxes and a pose whose fourth value is 0.1745, which is 10 degrees in
        // radians (10 × π/180 ≈ 0.1745). up, both arms, the head and eye3/eye4 all sit below
        // middle and inherit this tilt.
        PartDefinition middle = Paragon.m_171599_("middle", CubeListBuilder.m_171558_().m_171514_(62, 98).m_171488_(0.0F, -13.0F, 6.0F, 0.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 67).m_171488_(-8.0F, -14.0F, -6.0F, 16.0F, 14.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(90, 40).m_171488_(-8.0F, -19.0F, -6.0F, 16.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(104, 92).m_171488_(-2.0F, -29.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // cube_r1, cube_r2 and cube_r3 use identical box builders (m_171514_ pair 14, 107 and the
        // same six size values) and differ only in their poses. Their fifth values, 0.2618, 2.0508
        // and 0.7418, are about 15, 117.5 and 42.5 degrees (for example 2.0508 × 180/π ≈ 117.5),
        // so one shape is repeated at three angles around the top of middle.
        middle.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 107).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -29.0F, 4.0F, 0.0F, 0.2618F, 0.0F));

        middle.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 107).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -29.0F, -2.0F, 0.0F, 2.0508F, 0.0F));

        middle.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 107).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -29.0F, -2.0F, 0.0F, 0.7418F, 0.0F));

        // up adds its own 0.2618, that is 15 degrees, in the fourth slot of its pose. Rotations in
        // the same slot stack, so the parts under up start with 25 degrees in that slot: 10 from
        // middle and 15 from up.
        PartDefinition up = middle.m_171599_("up", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-8.0F, -14.0F, -6.0F, 16.0F, 13.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 107).m_171488_(0.0F, -14.0F, 6.0F, 0.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -28.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

        // cube_r4 repeats middle's third box, with the same m_171514_ pair 90, 40 and the same six
        // values. Its last pose slot holds 3.1416, which is π or 180 degrees, turning the copy
        // half a turn about that slot's axis.
        up.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(90, 40).m_171488_(-8.0F, -4.0F, -6.0F, 16.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 3.1416F));

        // right_armt is placed at -8.0, -12.0 with about 2.5 degrees (0.0436) in the last slot.
        // left_armt, further down, sits at 8.0, -7.0, 1.0 with -7.5 degrees (-0.1309), so the two
        // arm anchors are not exact mirrors. The animations rotate these anchors, and each arm's
        // cube_r children and sub-part follow.
        PartDefinition right_armt = up.m_171599_("right_armt", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

        // cube_r5 and cube_r12 share the m_171514_ pair 90, 57 but use different box offsets and
        // poses, so the two pieces sit at different angles on each arm.
        right_armt.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(90, 57).m_171480_().m_171488_(-3.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -5.3843F, 2.3274F, -0.3894F, 0.4488F, -0.1762F));

        // cube_r6 and cube_r13 share the m_171514_ pair 80, 92, the sizes 6, 8, 6 and a -0.3491
        // (-20 degree) fourth slot. Their first box values have opposite signs (-14 against 8),
        // and so do their pose offsets (8 against -8), which places the two pieces on opposite
        // sides of their arm anchors.
        right_armt.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(80, 92).m_171480_().m_171488_(-14.0F, -14.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 12.0F, -4.0F, -0.3491F, 0.0F, 0.0F));

        // sub_right gets only an offset from right_armt, through the three-value pose form. The
        // walk definition adds a constant single-keyframe channel to it, and both walk and idle
        // rotate it.
        PartDefinition sub_right = right_armt.m_171599_("sub_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 6.6031F, -1.5798F));

        // cube_r7, cube_r8 and cube_r9 use the same builder (pair 78, 112) and are fanned out by
        // their poses. Their fourth values, 3.049, 3.0894 and 3.0868, are between about 174.7 and
        // 177 degrees (3.049 × 180/π ≈ 174.7), each close to a half turn, with different
        // fifth-slot angles spreading them apart.
        sub_right.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(78, 112).m_171480_().m_171488_(-2.0F, -6.0F, -4.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 16.0F, -8.0F, 3.049F, 0.985F, -0.1514F));

        sub_right.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(78, 112).m_171480_().m_171488_(-2.0F, -6.0F, -4.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 15.0F, -10.0F, 3.0868F, -0.3651F, -0.0546F));

        sub_right.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(78, 112).m_171480_().m_171488_(-2.0F, -6.0F, -4.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 15.0F, -10.0F, 3.0894F, 0.2013F, -0.0846F));

        // cube_r10's fourth value, 2.7489, equals 157.5 degrees (2.7489 × 180/π ≈ 157.5).
        sub_right.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(80, 106).m_171480_().m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 11.0F, -5.0F, 2.7489F, 0.0F, 0.0F));

        sub_right.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(30, 107).m_171488_(-4.0F, 0.5F, 0.0F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6031F, 0.5798F, -0.5411F, 0.6331F, -0.3608F));

        // left_armt's pose offset differs from right_armt's in every component, so pieces placed
        // symmetrically inside the two arms still end up at different heights and depths on the
        // body.
        PartDefinition left_armt = up.m_171599_("left_armt", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.0F, -7.0F, 1.0F, 0.0F, 0.0F, -0.1309F));

        left_armt.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(90, 57).m_171488_(1.0F, -9.1985F, -1.7101F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.3843F, 2.3274F, -0.3485F, 0.1195F, -0.1825F));

        left_armt.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(80, 92).m_171488_(8.0F, -14.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 11.0F, -4.0F, -0.3491F, 0.0F, 0.0F));

        // sub_left sits at 2.5, 5.0, -2.2 from left_armt and carries four pieces. Both walk and
        // idle rotate it through a channel named sub_left.
        PartDefinition sub_left = left_armt.m_171599_("sub_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 5.0F, -2.2F));

        // arm_r1 and arm_r2 share -0.4363, which is -25 degrees, in the fourth slot. cube_r14
        // below uses -0.48, about -27.5 degrees, so the three pieces lean almost together.
        sub_left.m_171599_("arm_r1", CubeListBuilder.m_171558_().m_171514_(98, 121).m_171480_().m_171488_(2.0F, -7.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 21.0F, -6.0F, -0.4363F, 0.0F, 0.0F));

        sub_left.m_171599_("arm_r2", CubeListBuilder.m_171558_().m_171514_(94, 121).m_171488_(1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 15.0F, -3.8F, -0.4363F, 0.0F, 0.0F));

        sub_left.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(82, 131).m_171488_(9.0F, -6.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.5F, 10.0F, -4.8F, -0.48F, 0.0F, 0.0F));

        // cube_r15 reuses the m_171514_ pair 14, 107 from cube_r1 to cube_r3 but with different
        // box values. Its pose has sizeable angles in all three slots.
        sub_left.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(14, 107).m_171488_(-4.0F, 3.0F, 0.0F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -3.0F, 1.2F, -2.416F, 0.9056F, -2.2964F));

        // eye1 and eye4 are built identically (pair 57, 93, third box value -4), and eye2 and eye3
        // are identical with -3. The four eyes are two shapes placed at four poses under two
        // parents.
        up.m_171599_("eye1", CubeListBuilder.m_171558_().m_171514_(57, 93).m_171488_(-2.0F, -2.0F, -4.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -3.0F, -4.0F, 0.3054F, -0.4363F, 0.0F));

        up.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(57, 93).m_171488_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.0F, 6.0F, 3.0543F, -0.4363F, 0.0F));

        // Head's baked pose has 0.1309, about 7.5 degrees, in its fourth slot. applyHeadRotation
        // assigns two of Head's rotation fields on every m_6973_ call, so the baked angle serves
        // only as the starting value.
        PartDefinition Head = up.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.0F, 5.0F, 0.1309F, 0.0F, 0.0F));

        Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(104, 92).m_171480_().m_171488_(-2.0F, -8.0F, -4.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, -7.0F, -2.8807F, -0.0226F, -3.0573F));

        // cube_r16 and cube_r17 share pair 104, 92 and the same box values, which is also the pair
        // of middle's fourth box. cube_r16's pose turns it close to a half turn in two slots.
        Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(104, 92).m_171488_(-2.0F, -8.0F, -4.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -2.0F, 0.0873F, 0.0F, 0.0F));

        // Jaw has two boxes. The second uses pair 141, 26, which Head2's second box also uses, and
        // it sits exactly 2.0 lower in its second value than the first (-2.9 against -0.9).
        Head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(179, 27).m_171488_(-4.6F, -0.9F, -7.15F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(141, 26).m_171480_().m_171488_(-4.6F, -2.9F, -7.15F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -4.7363F, -3.332F, 0.1745F, 0.0F, 0.0F));

        // Head2 is placed at -11.3363 in its second slot, which is 6.6 below Jaw's -4.7363
        // (-11.3363 - -4.7363 = -6.6). Both are children of Head, so the look rotation turns them
        // together while the animations pivot each one separately.
        Head.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(104, 22).m_171488_(-4.6F, -5.9F, -7.15F, 9.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(141, 26).m_171488_(-4.6F, 1.1F, -7.15F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.3363F, -4.532F, -0.0435F, -0.0038F, -0.0872F));

        // eye3 has large angles in all three pose slots (about 95, 74 and 103 degrees; for example
        // 1.6595 × 180/π ≈ 95.1). Its channels in the walk definition start from this baked pose.
        middle.m_171599_("eye3", CubeListBuilder.m_171558_().m_171514_(57, 93).m_171488_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -5.0F, 3.0F, 1.6595F, 1.2937F, 1.7955F));

        middle.m_171599_("eye4", CubeListBuilder.m_171558_().m_171514_(57, 93).m_171488_(-2.0F, -2.0F, -4.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -5.0F, -1.0F, 0.6164F, -0.4752F, -0.5617F));

        // down carries five boxes, more than any other part. It is offset by 14.0 and 5.0 from
        // Paragon, and because Paragon's pose has no angles the offsets simply add, so down's
        // second offset from the mesh root is 10 + 14 = 24.
        Paragon.m_171599_("down", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-8.0F, -14.0F, -11.0F, 16.0F, 14.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(7, 44).m_171488_(-9.0F, -7.0F, -5.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 39).m_171488_(-11.0F, -5.0F, -6.0F, 22.0F, 5.0F, 23.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 46).m_171488_(-7.0F, -8.0F, -5.0F, 14.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-16.0F, -1.0F, -11.0F, 32.0F, 0.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 5.0F));

        // The mesh is passed together with the two 256 values. The largest first value given to
        // m_171514_ above is 179 (Jaw) and the largest second value is 131 (cube_r14), both below
        // 256.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Poses the model in three ordered stages. netHeadYaw and headPitch go to Head, limbSwing and
     * limbSwingAmount drive the walk, and ageInTicks drives the idle cycle and is also passed to
     * applyHeadRotation.
     */
    @Override
    public void m_6973_(ParagonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs first, so that m_233569_ is applied to each part reached from the root before this
        // call writes any look angles or animation values. Moving it later would apply it on top
        // of the values set below.
        m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // pAgeInTicks is passed along, but applyHeadRotation reads only the yaw and pitch.
        applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
        // The walk definition receives limbSwing and limbSwingAmount with 1.0F for both remaining
        // arguments. It has channels for Head, Jaw and Head2, so it acts on the head after the
        // look angles were written above.
        this.m_267799_(ParagonEntityModel.PARAGONWALK, limbSwing, limbSwingAmount, 1.0F, 1.0F);
        // Idle runs last, gated by the entity's idleAnimationState and timed by ageInTicks. Every
        // part idle names (middle, up, both arms, Head, Jaw, Head2, sub_right, sub_left) also has
        // a walk channel, so those parts receive both calls in this order.
        this.m_233385_(entity.idleAnimationState, ParagonEntityModel.PARAGONIDLE, ageInTicks, 1.0f);
    }

    /**
     * Bounds the look angles and converts them from degrees to radians for Head. Yaw is passed to
     * Mth.m_14036_ with -30 and 30, and pitch with -25 and 45, so pitch allows a wider range
     * toward the positive side. The results are multiplied by π/180: a yaw of 30 becomes about
     * 0.5236, and a pitch of -25 becomes about -0.4363.
     */
    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        // The two assignments replace whatever these fields held. Yaw goes to f_104204_ and pitch
        // to f_104203_, each as a float in radians.
        this.Head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
        this.Head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
    }

    /**
     * Draws from Paragon down, passing the pose stack, vertex consumer, light, overlay and colour
     * arguments through unchanged. Because Paragon is the mesh root's sole child, this covers
     * every part. The root's own pose is not applied on this path.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Paragon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returns the root given to the constructor. m_6973_ starts its per-part pass from this value.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }
    /**
     * Walk cycle with 2.0 passed to m_232275_ and channels for fourteen parts named by string. A
     * misspelled or renamed part would no longer match the mesh. Several channels end early:
     * right_armt, left_armt, Head, Jaw and Head2 at 1.25, and middle, eye2, sub_right and sub_left
     * at 1.5. eye3, eye4 and Paragon run to 2.0. In every channel the last keyframe repeats the
     * first value, so the loop joins without a jump. sub_right's first channel has one keyframe,
     * and left_armt's first channel has two equal ones, so both hold constant values.
     */
    public static final AnimationDefinition PARAGONWALK = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.91667F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125F, KeyframeAnimations.m_253186_(5.56F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("up", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.91667F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.08333F, KeyframeAnimations.m_253186_(-0.65F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.33333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_armt", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("eye1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.04167F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.95833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.95833F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("eye3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 22.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -27.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("eye4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("eye4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.15F, 1.15F, 1.15F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.91667F, KeyframeAnimations.m_253186_(-7.4F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.16667F, KeyframeAnimations.m_253186_(30.82F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, -0.22F, 2.49F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.91667F, KeyframeAnimations.m_253186_(-14.91F, -0.22F, 2.49F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -0.22F, 2.49F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.16667F, KeyframeAnimations.m_253186_(35.54F, -0.22F, 2.49F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.0F, -0.22F, 2.49F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Paragon", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.91667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.08333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))

            .m_232282_();

    /**
     * Idle cycle with 2.25 passed to m_232275_, while every channel ends by 2.0. The right_armt,
     * left_armt, sub_right and sub_left channels have two identical keyframes, so those parts hold
     * one fixed angle throughout. middle, up, Jaw and Head2 reach a value at 1.0, repeat it at
     * 1.5, and return to their starting value at 2.0; for example, middle goes 2.5, 10.0, 10.0,
     * 2.5. Head alone swings its second component, from 0 to 17.5 to -10 and back to 0.
     */
    public static final AnimationDefinition PARAGONIDLE = AnimationDefinition.Builder.m_232275_(2.25F).m_232274_()
            .m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("up", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(39.57F, 6.41F, -7.69F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(39.57F, 6.41F, -7.69F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(38.78F, -23.07F, 19.56F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(38.78F, -23.07F, 19.56F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.16667F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.375F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-16.21F, 18.2F, -38.91F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-16.21F, 18.2F, -38.91F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-4.78F, 4.02F, 6.34F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-4.78F, 4.02F, 6.34F), AnimationChannel.Interpolations.f_232230_)
                    }))

            .m_232282_();

    /**
     * Definition one unit long, public and static so other code can play it; m_6973_ here plays
     * only walk and idle. right_armt, left_armt, sub_left and both Head channels have a single
     * keyframe at 0.0, giving a fixed value for the whole run. up has a second channel built with
     * m_253004_, whose third component goes from 1.0 to 1.15 at 0.54167 and back. middle, up, Jaw,
     * Head2 and sub_right end on their starting values.
     */
    public static final AnimationDefinition PARAGONINFECT = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-17.47F, -0.65F, -4.96F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-12.52F, -0.43F, 0.04F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-12.55F, -0.21F, 5.03F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("up", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-22.44F, 0.98F, 7.44F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("up", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.54167F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.15F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_armt", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-132.75F, 5.52F, -5.08F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(34.77F, -24.74F, 12.41F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.54167F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-12.09F, -3.21F, -14.66F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-12.45F, -1.08F, -4.88F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.70833F, KeyframeAnimations.m_253186_(-12.32F, 2.15F, 9.77F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 27.5F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

    /**
     * Definition with 1.25 passed to m_232275_. Unlike the other three, this chain has no
     * m_232274_() call after the length. The Paragon channel moves the entire tree, because every
     * drawn part descends from Paragon: its second component starts at -75 and reaches 0 at 1.0,
     * the last keyframe of any channel here. Most channels end on values different from their
     * start (Head2 goes from -17.5 to 10). sub_left's first keyframe is at 0.16667 rather than
     * 0.0. right_armt has eight keyframes, the most of any channel.
     */
    public static final AnimationDefinition PARAGONBURROW = AnimationDefinition.Builder.m_232275_(1.25F)
            .m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625F, KeyframeAnimations.m_253186_(-3.68F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.70833F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("up", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.70833F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.08333F, KeyframeAnimations.m_253186_(-127.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.20833F, KeyframeAnimations.m_253186_(-82.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.33333F, KeyframeAnimations.m_253186_(-52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.45833F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.54167F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.91667F, KeyframeAnimations.m_253186_(54.77F, 6.14F, -4.32F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_armt", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-130.68F, -9.54F, 8.11F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-75.68F, -9.54F, 8.11F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-60.68F, -9.54F, 8.11F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.58333F, KeyframeAnimations.m_253186_(-45.68F, -9.54F, 8.11F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.66667F, KeyframeAnimations.m_253186_(-5.68F, -9.54F, 8.11F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(25.55F, -16.97F, 24.4F), AnimationChannel.Interpolations.f_232230_)
            }))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.70833F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-28.84F, -8.65F, -15.27F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("sub_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.16667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(40.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375F, KeyframeAnimations.m_253186_(12.5F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.66667F, KeyframeAnimations.m_253186_(11.94F, -3.73F, 2.11F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("Paragon", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -75.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

}
