// Stand-in for Minecraft's ModelPart (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.CountingVertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * A node of a baked model: cubes, named children and a pose. Offsets are in pixels (16 to a block), rotations in
 * radians, y points down. Fields: f_104200_/f_104201_/f_104202_ x/y/z, f_104203_/f_104204_/f_104205_ xRot/yRot/zRot,
 * f_233553_/f_233554_/f_233555_ xScale/yScale/zScale.
 */
public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_;
    public float f_104203_, f_104204_, f_104205_;
    public float f_233553_ = 1.0F, f_233554_ = 1.0F, f_233555_ = 1.0F;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;

    /** Host-internal: a part from baked cubes and children (see PartDefinition). */
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = List.copyOf(cubes);
        this.children = children;
    }

    /** getChild: the direct child of that name. */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** getAllParts: this part and every part below it. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** Host-internal: this part or any part below it with that name. */
    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        if (children.containsKey(name)) return Optional.of(children.get(name));
        return children.values().stream().map(child -> child.getAnyDescendantWithName(name)).flatMap(Optional::stream).findFirst();
    }

    /** Host-internal: the pose the part was baked with, taken now and kept for resetPose. */
    public void setInitialPose(PartPose pose) {
        this.initialPose = pose;
        loadPose(pose);
    }

    public void loadPose(PartPose pose) {
        f_104200_ = pose.x; f_104201_ = pose.y; f_104202_ = pose.z;
        f_104203_ = pose.xRot; f_104204_ = pose.yRot; f_104205_ = pose.zRot;
        f_233553_ = f_233554_ = f_233555_ = 1.0F;
    }

    /** resetPose: back to the pose it was baked with. */
    public void m_233569_() { loadPose(initialPose); }

    /** Host-internal, for keyframe animations: moves, turns or scales the part by the given amounts. */
    public void offsetPos(Vector3f by) { f_104200_ += by.x; f_104201_ += by.y; f_104202_ += by.z; }
    public void offsetRotation(Vector3f by) { f_104203_ += by.x; f_104204_ += by.y; f_104205_ += by.z; }
    public void offsetScale(Vector3f by) { f_233553_ += by.x; f_233554_ += by.y; f_233555_ += by.z; }

    /** render: draws its cubes and then its children, each under this part's transform. */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F) poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
        if (buffer instanceof CountingVertexConsumer counting) counting.partDrawn(cubes.size());
        PoseStack.Pose pose = poseStack.m_85850_();
        for (Cube cube : cubes) cube.emit(pose, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }

    /** Host-internal: a baked box, its corners in pixels, with six textured faces. */
    public static final class Cube {
        private final float[][] faces = new float[6][];  // per face: normal xyz, then 4 x (x, y, z, u, v)

        public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int u, int v, float sizeX, float sizeY, float sizeZ, boolean mirror, float texWidth, float texHeight) {
            // Box texture layout: the two caps (z deep) in the top row, the four sides (y high) below them.
            float u1 = u + sizeZ, u2 = u1 + sizeX, u3 = u2 + sizeX, u4 = u2 + sizeZ, u5 = u4 + sizeX;
            float v1 = v + sizeZ, v2 = v1 + sizeY;
            float[] west = {u2, v1, u4, v2}, east = {u, v1, u1, v2};
            if (mirror) { float[] t = west; west = east; east = t; }
            float[][] rects = {{u1, v, u2, v1}, {u2, v, u3, v1}, {u1, v1, u2, v2}, {u4, v1, u5, v2}, west, east};
            float[][] normals = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
            float[][] corners = {
                {minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ},
                {minX, maxY, maxZ, maxX, maxY, maxZ, maxX, maxY, minZ, minX, maxY, minZ},
                {maxX, minY, minZ, minX, minY, minZ, minX, maxY, minZ, maxX, maxY, minZ},
                {minX, minY, maxZ, maxX, minY, maxZ, maxX, maxY, maxZ, minX, maxY, maxZ},
                {minX, minY, minZ, minX, minY, maxZ, minX, maxY, maxZ, minX, maxY, minZ},
                {maxX, minY, maxZ, maxX, minY, minZ, maxX, maxY, minZ, maxX, maxY, maxZ}};
            for (int f = 0; f < 6; f++) {
                float[] r = rects[f];
                float ua = mirror ? r[2] : r[0], ub = mirror ? r[0] : r[2];
                float[] uvs = {ub, r[1], ua, r[1], ua, r[3], ub, r[3]};
                float[] out = faces[f] = new float[23];
                System.arraycopy(normals[f], 0, out, 0, 3);
                for (int i = 0; i < 4; i++) {
                    System.arraycopy(corners[f], i * 3, out, 3 + i * 5, 3);
                    out[6 + i * 5] = uvs[i * 2] / texWidth;
                    out[7 + i * 5] = uvs[i * 2 + 1] / texHeight;
                }
            }
        }

        void emit(PoseStack.Pose pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
            Matrix4f matrix = pose.pose();
            Matrix3f normalMatrix = pose.normal();
            Vector4f pos = new Vector4f();
            Vector3f normal = new Vector3f();
            for (float[] f : faces) {
                normalMatrix.transform(normal.set(f[0], f[1], f[2]));
                if (normal.lengthSquared() > 0.0F) normal.normalize();
                for (int i = 0; i < 4; i++) {
                    int o = 3 + i * 5;
                    matrix.transform(pos.set(f[o] / 16.0F, f[o + 1] / 16.0F, f[o + 2] / 16.0F, 1.0F));
                    buffer.vertex(pos.x, pos.y, pos.z, red, green, blue, alpha, f[o + 3], f[o + 4], overlay, light, normal.x, normal.y, normal.z);
                }
            }
        }
    }
}
