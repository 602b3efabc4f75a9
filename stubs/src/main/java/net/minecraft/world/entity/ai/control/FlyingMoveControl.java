// Stand-in for Minecraft's FlyingMoveControl (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Steers a flying mob: straight through the air at its flying speed (its movement speed if it has none). */
public class FlyingMoveControl extends MoveControl {
    /** Turning limits and hovering do not matter to a straight-line flight. */
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { super(mob); }

    @Override
    protected Attribute speedAttribute() {
        return mob.m_21051_(Attributes.f_22280_) != null ? Attributes.f_22280_ : Attributes.f_22279_;
    }
}
