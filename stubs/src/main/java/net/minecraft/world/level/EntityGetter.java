// Stand-in for Minecraft's EntityGetter (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    <T extends Entity> List<T> m_45976_(Class<T> entityClass, AABB area);
}
