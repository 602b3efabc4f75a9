// Stand-in for Minecraft's Sensing (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
    public boolean m_148306_(Entity p0) { return false; }
}
