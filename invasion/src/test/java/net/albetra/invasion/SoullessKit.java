package net.albetra.invasion;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/** Small shared steps of the soulless-mob tests (attacks, souls, harvester, evolutions, purifying). */
final class SoullessKit {
    private SoullessKit() {}

    static ServerLevel level() {
        // The player's level is cast to the server side, which holds only while the harness runs a
        // server.
        return (ServerLevel) Harness.console().getPlayer().m_9236_();
    }

    /** Summons through the console (the type's own spawn set-up runs) and returns the new entity. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T summon(String id, double x, double z) {
        return (T) level().getEntity(Harness.summoned(Harness.run("summon " + id + " " + x + " 64 " + z)));
    }

    /** Adds a mob the way a conversion does: no spawn set-up, so no companions. */
    @SuppressWarnings("unchecked")
    static <T extends Mob> T add(String id, double x, double z) {
        Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_20615_(level());
        // Placed at height 64 like the console summons.
        mob.m_6034_(x, 64, z);
        level().m_7967_(mob);
        return (T) mob;
    }

    /** A cow standing still, killed by the mob's own attack damage. */
    static void killFor(LivingEntity killer) {
        Mob cow = add("minecraft:cow", killer.m_20185_() + 1, killer.m_20189_());
        // 1000 damage kills the cow in one hit, and the source names the killer so the kill counts
        // as the mob's.
        cow.m_6469_(killer.m_269291_().m_269333_(killer), 1000f);
    }

    /** The living entities of the type within 2 blocks of the entity's place. */
    static List<Entity> near(Entity at, String id) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        // The box spans 2 blocks each way around the entity, from height 60 to 70. Removed
        // entities are dropped from the result.
        return level().m_45976_(Entity.class, new AABB(at.m_20185_() - 2, 60, at.m_20189_() - 2, at.m_20185_() + 2, 70, at.m_20189_() + 2))
                .stream().filter(e -> e.m_6095_() == type && !e.isRemoved()).toList();
    }
}
