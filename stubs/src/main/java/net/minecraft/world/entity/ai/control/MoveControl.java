// Stand-in for Minecraft's MoveControl (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    public MoveControl(Mob mob) { }
    public void m_6849_(double p0, double p1, double p2, double p3) {  }
}
