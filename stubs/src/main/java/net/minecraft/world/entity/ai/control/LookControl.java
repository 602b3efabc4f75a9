// Stand-in for Minecraft's LookControl (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns a mob toward a point it was told to look at, by at most the given degrees per tick. */
public class LookControl {
    protected final Mob mob;
    protected double wantedX, wantedY, wantedZ;
    protected float yMaxRotSpeed, xMaxRotAngle;
    private int lookAtCooldown;

    public LookControl(Mob mob) { this.mob = mob; }

    /** setLookAt an entity's eyes */
    public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) {
        m_24950_(entity.m_20185_(), eyeY(entity), entity.m_20189_(), deltaYaw, deltaPitch);
    }

    /** setLookAt a point */
    public void m_24950_(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.yMaxRotSpeed = deltaYaw;
        this.xMaxRotAngle = deltaPitch;
        this.lookAtCooldown = 2;
    }

    private static double eyeY(Entity entity) { return entity.m_20227_(0.85); }

    public void tick() {
        if (lookAtCooldown <= 0) return;
        lookAtCooldown--;
        double dx = wantedX - mob.m_20185_(), dy = wantedY - eyeY(mob), dz = wantedZ - mob.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-5) {
            float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
            float newYaw = rotateTowards(mob.m_146908_(), yaw, yMaxRotSpeed);
            mob.m_146922_(newYaw);
            mob.setYHeadRot(newYaw);
        }
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
        mob.setXRot(rotateTowards(mob.m_146909_(), pitch, xMaxRotAngle));
    }

    /** Turns from one angle toward another by at most maxStep degrees (the short way round). */
    protected static float rotateTowards(float from, float to, float maxStep) {
        float diff = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-maxStep, Math.min(maxStep, diff));
    }
}
