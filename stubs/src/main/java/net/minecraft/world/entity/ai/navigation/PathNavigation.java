// Stand-in for Minecraft's PathNavigation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
    public PathNavigation(Mob mob, Level level) { }
    public boolean m_26571_() { return false; }
    public boolean m_5624_(Entity entity, double speed) { return false; }
    public boolean m_26519_(double x, double y, double z, double speed) { return false; }
    public void m_7008_(boolean p0) {  }
}
