/*
 * Moves a soulless enderman back near its target whenever the target is farther away than the set
 * distance, dropping it on the surface at a random point around the target.
 */
package net.albetra.invasion.Entities.CGoals;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.albetra.invasion.Entities.SMobs.SoullessEndermanEntity;

public class CustomTP extends Goal {
    private final SoullessEndermanEntity enderman;
    private final double distance;

    public CustomTP(SoullessEndermanEntity enderman, double distance) {
        this.enderman = enderman;
        this.distance = distance;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = enderman.m_5448_();
        // This is a straight-line distance with height included, so a target far below or above
        // can start this even when it is close on the map.
        return target != null && enderman.m_20270_(target) > distance;
    }

    // Teleports to a random surface spot within the distance of its target
    @Override
    public void m_8056_() {
        LivingEntity target = enderman.m_5448_();
        float angle = enderman.m_9236_().f_46441_.m_188501_() * ((float)Math.PI * 2F);
        float radius = enderman.m_9236_().f_46441_.m_188501_() * (float) distance;
        // With distance 16, random values 0.25 and 0.5 give an angle of π/2 and a radius of 8, so
        // the x offset is about 0 and z moves 8 blocks.
        int x = Mth.m_14107_(target.m_20185_() + Mth.m_14089_(angle) * radius);
        int z = Mth.m_14107_(target.m_20189_() + Mth.m_14031_(angle) * radius);
        int y = enderman.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
        // Adding 0.5 centres it in the block column, and y is the height that the surface
        // heightmap gives for that column.
        enderman.m_6021_(x + 0.5D, y, z + 0.5D);
    }
}
