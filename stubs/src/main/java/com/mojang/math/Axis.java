// Stand-in for Minecraft's Axis (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A rotation axis: turns angles about it into rotations. */
@FunctionalInterface
public interface Axis {
    /** YP: the positive Y axis (up). */
    Axis f_252436_ = radians -> new Quaternionf().rotationAxis(radians, new Vector3f(0.0F, 1.0F, 0.0F));

    /** rotation: a rotation of the given radians about this axis. */
    Quaternionf m_252961_(float radians);

    /** rotationDegrees: a rotation of the given degrees about this axis. */
    default Quaternionf m_252977_(float degrees) { return m_252961_((float) Math.toRadians(degrees)); }
}
