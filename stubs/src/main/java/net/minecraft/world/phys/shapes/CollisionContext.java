// Stand-in for Minecraft's CollisionContext (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

/** Who is asking for a block's shape: an entity, or nobody. */
public interface CollisionContext {
    /** The entity asking, or null. */
    Entity getEntity();

    static CollisionContext empty() { return () -> null; }
}
