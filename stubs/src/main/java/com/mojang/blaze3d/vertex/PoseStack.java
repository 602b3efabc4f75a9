// Stand-in for Minecraft's PoseStack (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms: the top one (position matrix and normal matrix) applies to what is drawn now. */
public class PoseStack {
    /** One transform: where vertices go ({@code pose}) and how normals turn ({@code normal}). */
    public record Pose(Matrix4f pose, Matrix3f normal) {
        Pose copy() { return new Pose(new Matrix4f(pose), new Matrix3f(normal)); }
    }

    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new Pose(new Matrix4f(), new Matrix3f())); }

    /** popPose: back to the transform saved by the matching pushPose. */
    public void m_85849_() {
        // An unmatched pop throws here; Minecraft's popPose has no such check.
        if (stack.size() == 1) throw new IllegalStateException("popPose without a matching pushPose");
        stack.pop();
    }

    /** pushPose: saves the current transform. */
    public void m_85836_() { stack.push(stack.peek().copy()); }

    /** scale. Normals take the inverse scale (normalised when used); a zero scale flattens and leaves them be. */
    public void m_85841_(float x, float y, float z) {
        Pose top = stack.peek();
        top.pose.scale(x, y, z);
        if (x != 0.0F && y != 0.0F && z != 0.0F) top.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
    }

    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }

    public void m_252880_(float x, float y, float z) { stack.peek().pose.translate(x, y, z); }

    /** mulPose: turns the current transform by a rotation. */
    public void m_252781_(Quaternionf rotation) {
        Pose top = stack.peek();
        top.pose.rotate(rotation);
        top.normal.rotate(rotation);
    }

    /** last: the current transform. */
    public Pose m_85850_() { return stack.peek(); }

    /** Host-internal: how many transforms are saved below the current one (0 when every push was popped). */
    public int depth() { return stack.size() - 1; }
}
