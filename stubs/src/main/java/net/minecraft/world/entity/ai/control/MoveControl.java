// Stand-in for Minecraft's MoveControl (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Steers a mob: given a wanted position and speed modifier, each tick sets the mob's speed to speed modifier x its
 * speed attribute, moves it straight toward that position by its own getSpeed (never past it) and turns it to face
 * the way it goes. A block with a collision shape at the new position's feet or head stops the step and sets
 * horizontalCollision (a free step clears it); while stopped, a mob on something climbable rises 0.2 instead.
 */
public class MoveControl {
    protected final Mob mob;
    protected double wantedX, wantedY, wantedZ;
    protected double speedModifier;
    private boolean moving;

    public MoveControl(Mob mob) { this.mob = mob; }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.moving = true;
    }

    /** The attribute whose value is the mob's speed for this control. */
    protected Attribute speedAttribute() { return Attributes.f_22279_; }

    public void tick() {
        if (!moving) { mob.m_7910_(0.0F); return; }
        moving = false;
        Attribute attribute = speedAttribute();
        mob.m_7910_((float) (speedModifier * (mob.m_21051_(attribute) != null ? mob.m_21133_(attribute) : 0.0)));
        double speed = mob.m_6113_();
        double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance < 1.0E-6 || speed <= 0.0) return;
        double step = Math.min(speed, distance);
        double x = mob.m_20185_() + dx / distance * step, y = mob.m_20186_() + dy / distance * step, z = mob.m_20189_() + dz / distance * step;
        BlockPos feet = BlockPos.containing(x, y, z);
        mob.f_19862_ = solid(feet) || solid(feet.m_7494_());
        if (!mob.f_19862_) mob.m_6034_(x, y, z);
        else if (mob.m_6147_()) mob.m_6034_(mob.m_20185_(), mob.m_20186_() + 0.2, mob.m_20189_());
        if (dx * dx + dz * dz > 1.0E-6) mob.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
    }

    private boolean solid(BlockPos pos) {
        return !mob.m_9236_().m_8055_(pos).getCollisionShape(mob.m_9236_(), pos).isEmpty();
    }
}
