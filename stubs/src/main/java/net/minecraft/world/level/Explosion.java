// Stand-in for Minecraft's Explosion (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * A plain explosion: hurts and pushes entities within twice its radius (less with distance, line of sight always
 * clear) and, when its kind breaks blocks, removes the blocks within its radius that resist less than the radius.
 */
public class Explosion {
    private final Level level;
    private final Entity source;
    private final double x, y, z;
    private final float radius;
    private final Level.ExplosionInteraction interaction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        this.level = level; this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.interaction = interaction;
    }

    private boolean breaksBlocks() {
        return switch (interaction) {
            case NONE -> false;
            case MOB -> source == null || ForgeEventFactory.getMobGriefingEvent(level, source);
            default -> true;
        };
    }

    /**
     * Minecraft's explode only hurts entities and collects blocks, and finalizeExplosion then
     * breaks them; this stub does both in one call, with no fire, sound or particles.
     */
    public void explode() {
        double reach = radius * 2.0;
        for (Entity e : level.m_45976_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
            if (e == source || e.m_6128_()) continue;
            double dist = Math.sqrt(e.m_20275_(x, y, z)) / reach;
            if (dist > 1.0) continue;
            double impact = 1.0 - dist;
            e.m_6469_(level.m_269111_().m_269093_(source, source instanceof LivingEntity ? source : null), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            // Unlike Minecraft, armour enchantments and knockback resistance do not reduce this
            // push.
            Vec3 push = new Vec3(e.m_20185_() - x, e.m_20186_() - y, e.m_20189_() - z).m_82541_().m_82490_(impact);
            e.m_20256_(e.m_20184_().m_82520_(push.x, push.y, push.z));
        }
        if (!breaksBlocks()) return;
        int r = (int) Math.ceil(radius);
        BlockPos center = BlockPos.containing(x, y, z);
        for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-r, -r, -r), center.m_7918_(r, r, r))) {
            if (pos.m_252807_().distanceToSqr(new Vec3(x, y, z)) > radius * radius) continue;
            BlockState state = level.m_8055_(pos);
            if (!state.m_60795_() && state.m_60734_().getExplosionResistance() < radius) toBlow.add(pos.immutable());
        }
        for (BlockPos pos : toBlow) level.m_7471_(pos, false);
    }
}
