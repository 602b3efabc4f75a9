/*
 * Helpers for the invasion's spread: visiting every block in a cube, infecting or curing one
 * block, and spawning random configured mobs near an entity. spawnRandomMobs picks types from the
 * random_spawns config and hands each to generateMobs, which places it with findRandomSpawnPos.
 * Both stop adding mobs once DataHandler.getInfecteds() exceeds 30.
 */
package net.albetra.invasion.SoullessUtils;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.handlers.DataHandler;
import net.albetra.invasion.handlers.InvasionEventsManager;

import org.jetbrains.annotations.NotNull;

public class RandomNonRelatedMethods {
    /**
     * Builds corners at centre minus and plus radius on each axis and passes each position
     * m_121886_ yields between them to f.
     */
    public static void EachBlockInCenter(BlockPos centre, int radius, Consumer<BlockPos> f) {
        BlockPos
                corner1 = new BlockPos(centre.m_123341_() - radius, centre.m_123342_() - radius, centre.m_123343_() - radius),
                corner2 = new BlockPos(centre.m_123341_() + radius, centre.m_123342_() + radius, centre.m_123343_() + radius);
        BlockPos.m_121886_(corner1.m_123341_(), corner1.m_123342_(), corner1.m_123343_(), corner2.m_123341_(), corner2.m_123342_(), corner2.m_123343_())
                .forEach(f);
    }
    /**
     * A null state means the block is left as is. Otherwise it is replaced, and on infection only,
     * a 20% roll with at most 10 spreaders present summons spreaders there.
     */
    public static void GenericInfect(BlockPos targetPos, ServerLevel world, boolean isCure) {
        BlockState infectionBlock = InfestationHandler.TryToInfectBlock(targetPos,world,isCure);
        if(infectionBlock != null) {
            world.m_46597_(targetPos,infectionBlock);

            if(RandomSource.m_216327_().m_188500_() <= 0.20d && DataHandler.soullessSpreadersON() <= 10 && !isCure) {
                InvasionEventsManager.SummonSpreaders(world,targetPos,1,1,2,5,60);
            }

        }
    }
    public static void spawnRandomMobs(int repeat, SoullessOneClass soullessOne, float maxAngle, float distance, int spread, int offset){
        List<? extends String> randomSpawns = InvasionConfigServer.ForgeServer.random_spawns.get();
        for (int i = 0; i < repeat; i++) {
            int randomIndex = RandomSource.m_216327_().m_188503_(randomSpawns.size());
            ResourceLocation randomId = new ResourceLocation(randomSpawns.get(randomIndex));
            EntityType<?> randomType = ForgeRegistries.ENTITY_TYPES.getValue(randomId);
            // Unregistered ids are skipped, and the cap is checked per iteration, so later
            // iterations add nothing once it is passed.
            if(randomType != null && DataHandler.getInfecteds() <= 30) {
                try {
                    // The generic cast is unchecked, so a non-Mob type fails only when
                    // generateMobs assigns its entity to Mob; that ClassCastException is caught
                    // here and the mob skipped.
                    generateMobs((EntityType<? extends Mob>) randomType, soullessOne, maxAngle, distance, spread, offset);
                } catch (IllegalArgumentException | ClassCastException ignored) {}
            }
        }

    }

    public static void generateMobs(EntityType<? extends Mob> newEntityType, LivingEntity livingEntity, float maxAngle, float distance, int spread, int offset)
    {
        Mob entity = newEntityType.m_20615_(livingEntity.m_9236_());
        if(entity != null) {
            // Checked again because generateMobs is public and can be called without
            // spawnRandomMobs.
            if(DataHandler.getInfecteds() <= 30) {

                BlockPos spawnPos = findRandomSpawnPos(maxAngle, distance, spread, livingEntity, offset);

                entity.m_146884_(spawnPos.m_252807_());
                entity.m_21153_(entity.m_21233_());
                livingEntity.m_9236_().m_7967_(entity);
            }
        }
    }
    @NotNull
    public static BlockPos findRandomSpawnPos(float maxAngle, float distance, int spread, LivingEntity livingEntity, int offset) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        // One random angle below maxAngle, scaled by distance, sets both x and z. Each axis adds
        // its own random term bounded by spread plus the same offset, and y is the WORLD_SURFACE
        // heightmap value at that column.
        float angle = (livingEntity.m_9236_().f_46441_.m_188501_() * maxAngle);
        int x = livingEntity.m_20183_().m_123341_() + Mth.m_14143_(Mth.m_14089_(angle) * distance) + livingEntity.m_9236_().f_46441_.m_188503_(spread) + offset;
        int z = livingEntity.m_20183_().m_123343_() + Mth.m_14143_(Mth.m_14031_(angle) * distance) + livingEntity.m_9236_().f_46441_.m_188503_(spread) + offset;
        int y = livingEntity.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
        pos.m_122178_(x, y, z);
        return pos;
    }

}
