// Stand-in for Minecraft's LookControl (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    public LookControl(Mob mob) { }
    public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) {  }
}
