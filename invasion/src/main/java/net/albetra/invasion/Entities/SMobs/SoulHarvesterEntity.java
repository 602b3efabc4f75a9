/*
 * Defines a soul-collecting mob that keeps two synced integers: a harvested-soul count and a land
 * radius. Both are written under tag keys and restored on load. Every 600 ticks it drains stored
 * soul counts from nearby SoullessOneClass mobs into addSouls, which raises health, the count and,
 * optionally, the global infection points, and then spreads block infection in a radius that keeps
 * growing. Tick work also spawns helper mobs once it holds 4 souls and rings the m_5448_ entity
 * with four BoneTusks once it holds 8. Every hit deals a fixed 2, and a Player kill removes half
 * its souls from the infection points.
 */
package net.albetra.invasion.Entities.SMobs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.albetra.invasion.Entities.NormalEntities.BoneTusk;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.SoullessUtils.RandomNonRelatedMethods;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoulHarvesterEntity extends SoullessOneClass {
    /**
     * Starts at 0, grows only through addSouls and is zeroed in m_6667_.
     */
    public static final EntityDataAccessor<Integer> HARVESTED_SOULS =
            SynchedEntityData.m_135353_(SoulHarvesterEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Radius passed to spreadRandomly; times 3, it is also the half-width of the 600-tick search
     * box. Starts at 4.
     */
    public static final EntityDataAccessor<Integer> LAND_CAPACITY =
            SynchedEntityData.m_135353_(SoulHarvesterEntity.class, EntityDataSerializers.f_135028_);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HARVESTED_SOULS, 0);
        this.f_19804_.m_135372_(LAND_CAPACITY, 4);

    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        // These key names must match the ones read back in m_7378_.
        pCompound.m_128405_("HarvestedS", this.f_19804_.m_135370_(HARVESTED_SOULS));
        pCompound.m_128405_("LCapacity", this.f_19804_.m_135370_(LAND_CAPACITY));
        super.m_7380_(pCompound);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        // Each value is read only if its key is present, so a tag missing a key keeps the default
        // from m_8097_ (0 or 4).
        if(pCompound.m_128441_("HarvestedS")) {this.f_19804_.m_135381_(HARVESTED_SOULS, pCompound.m_128451_("HarvestedS"));}
        if(pCompound.m_128441_("LCapacity")) {this.f_19804_.m_135381_(LAND_CAPACITY, pCompound.m_128451_("LCapacity"));}
        super.m_7378_(pCompound);
    }

    public int totalHSouls(){
        return this.f_19804_.m_135370_(HARVESTED_SOULS);
    }
public void addSouls(int Souls) {
    // This runs before the m_5776_ check, so it happens on both sides, while everything below
    // happens only when m_5776_ is false.
    Harm_of_the_soulEffect.SoullessBoom(this, m_20183_());

        if (!this.m_9236_().m_5776_() ) {
           // Health rises by the same amount as the count, so absorbing 5 souls at 20 health
           // requests 25.
           this.m_21153_(this.m_21223_() + Souls);
            this.f_19804_.m_135381_(HARVESTED_SOULS, totalHSouls() + Souls);
            if (InvasionConfigServer.ForgeServer.ShouldInfectionPointsBeModified.get()) {PhasesHandler.addInfectionPoints(Souls);}
            // Fires only on the call that crosses 15. From 12 souls, adding 5 gives 17, and 17 - 5
            // = 12 < 15, so it passes; a later call starting at 17 does not. A float roll of at
            // least 0.3 is then needed.
            if (this.totalHSouls() >= 15 && this.totalHSouls() - Souls < 15 && RandomSource.m_216327_().m_188501_() >= 0.3f) {
                Harm_of_the_soulEffect.infectmobs(this.m_20183_(), SoullessOnes.BROKEN_CATACLYSM.get(), this);
                this.m_146870_();
            }
            // At 50 or more souls, the message and m_146870_ happen only while
            // PhasesHandler.getphase4() is true.
            if (this.totalHSouls() >= 50) {
                if (PhasesHandler.getphase4()) {
                    PhasesHandler.sendMessageToAllPlayers("A Soul Harvester has completly infected an area. No Paragon will spawn as of right now its being work on, I´m Sorry :(, - A message from: Ashen_Author");
                    this.m_146870_();
                }
            }
            // Nothing above returns early, so the spread still runs on a call that has just
            // invoked m_146870_.
            if (!m_9236_().m_5776_() && m_9236_() instanceof ServerLevel level) {
                this.spreadRandomly(level, this.m_20183_());
            }
        }
    }

    /**
     * About one in three positions visited by EachBlockInCenter is infected, and only when its
     * state fails m_60795_. The radius then grows by 1 or 2, e.g. 4 becomes 5 or 6. Once it
     * exceeds 80, the next call skips spreading and resets it to 4, so the radius cycles.
     */
    private void spreadRandomly(ServerLevel world, BlockPos pos) {
        if (this.f_19804_.m_135370_(LAND_CAPACITY) <= 80) {
            RandomNonRelatedMethods.EachBlockInCenter(pos, this.f_19804_.m_135370_(LAND_CAPACITY), (blockPos) -> {
                if (RandomSource.m_216327_().m_188503_(3) == 0) {
                    BlockState destroyedBlockState = world.m_8055_(blockPos);
                    if (!destroyedBlockState.m_60795_()) {
                       RandomNonRelatedMethods.GenericInfect(blockPos, world, false);
                    }
                }
            });
            this.f_19804_.m_135381_(LAND_CAPACITY,this.f_19804_.m_135370_(LAND_CAPACITY) + RandomSource.m_216327_().m_188503_(2)+1);
        } else {
            this.f_19804_.m_135381_(LAND_CAPACITY,4);
        }
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
       // Spawns 1 to 3 mobs; the last argument halves the soul count with integer division, e.g. 7
       // souls gives 3.
       RandomNonRelatedMethods.spawnRandomMobs(f_19796_.m_188503_(3)+1,this,4f,12f,3,f_19804_.m_135370_(HARVESTED_SOULS)/2);
        ResourceLocation rootedPillar = new ResourceLocation("invasion:rooted_pillar");
        // If no type is registered under this name, the pillar step is skipped; the cast below is
        // unchecked.
        EntityType<?> PillarType = ForgeRegistries.ENTITY_TYPES.getValue(rootedPillar);
        if (PillarType != null) {
            RandomNonRelatedMethods.generateMobs((EntityType<? extends Mob>) PillarType, this, 4f, 12f, 3, f_19804_.m_135370_(HARVESTED_SOULS)/2);
        }
           return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
            // Only on ticks where f_19797_ is a multiple of 400, and only with at least 4 souls.
            if (totalHSouls() >=4) {
                if (this.f_19797_ % 400 == 0) {
                RandomNonRelatedMethods.spawnRandomMobs(f_19796_.m_188503_(3)+1,this,4f,12f,3,f_19804_.m_135370_(HARVESTED_SOULS)/2);
            }
        }

        // The null check comes before m_20270_, so the distance is measured only when m_5448_
        // returns an entity.
        if (totalHSouls() >= 8 && (this.m_5448_() != null && this.f_19797_ % 220 == 0) && this.m_20270_(this.m_5448_()) <= 15) {
            LivingEntity entity = this.m_5448_();
            int numRoots = 4; // Number of tusks to summon
                        for (int i = 0; i < numRoots; i++) {
                double angle = i * 2 * Math.PI / numRoots; // Tusks are placed evenly (90 degrees apart) around the target
                // Radius 3: for i = 1 the angle is π/2, giving offsets (0, 3). The height is the
                // target's own m_20186_.
                double offsetX = 3 * Math.cos(angle);
                double offsetZ = 3 * Math.sin(angle);
                SummonBoneTusks(entity,entity.m_20185_() + offsetX,entity.m_20186_(), entity.m_20189_() + offsetZ);
                }
        }
        if(this.f_19797_ % 600 == 0){
            // With capacity 10, the box reaches 30 blocks each way from this mob.
            List<SoullessOneClass> nearbyOnes = NearbySoullessOnes(this.f_19804_.m_135370_(LAND_CAPACITY)*3);
            if(!nearbyOnes.isEmpty()) {
                for (SoullessOneClass soullessOne : nearbyOnes) {
                    // addSouls can call m_146870_. Once m_6084_ is false the loop stops, and the
                    // remaining mobs keep their souls.
                    if (!this.m_6084_()) break;
                    if (soullessOne.m_20088_().m_135370_(SoullessOneClass.GATHERED_SOULS) != 0) {
                        this.addSouls(soullessOne.m_20088_().m_135370_(SoullessOneClass.GATHERED_SOULS));
                        // Zeroed right after the transfer so the same souls are not drained again
                        // in the next sweep.
                        soullessOne.m_20088_().m_135381_(SoullessOneClass.GATHERED_SOULS, 0);
                    }
                    // A RootedPillarEntity can give both its GATHERED_SOULS and its
                    // COLLECTED_SOULS in one sweep.
                    if (soullessOne instanceof RootedPillarEntity pillar) {
                        if (pillar.m_20088_().m_135370_(RootedPillarEntity.COLLECTED_SOULS) != 0) {
                            this.addSouls(pillar.m_20088_().m_135370_(RootedPillarEntity.COLLECTED_SOULS));
                            pillar.m_20088_().m_135381_(RootedPillarEntity.COLLECTED_SOULS, 0);
                        }
                    }
                }
            }else{
                // With no other SoullessOneClass in range and 6 or fewer souls, this mob calls
                // m_146870_ on itself.
                if(totalHSouls() <= 6){
                    this.m_146870_();
                }
            }
        }
    }

    private List<SoullessOneClass> NearbySoullessOnes(int area){
        AABB searchArea = new AABB(this.m_20185_() - area, this.m_20186_() - area, this.m_20189_() - area, this.m_20185_() + area, this.m_20186_() + area, this.m_20189_() + area);
        // This mob is itself a SoullessOneClass and falls inside its own box, so it is filtered
        // out below.
        List<SoullessOneClass> list = this.m_9236_().m_45976_(SoullessOneClass.class, searchArea);
        List<SoullessOneClass> Newlist = new ArrayList<>(List.of());
        for (SoullessOneClass nearby : list) {
            if (nearby != this) {
                Newlist.add(nearby);
            }
        }
        return Newlist;
    }
    /**
     * Uses the caster's level and m_146908_ rotation. In m_8119_ the caster passed in is the
     * m_5448_ entity, not this mob.
     */
    public void SummonBoneTusks(LivingEntity caster,double x,double y, double z) {
            Level level = caster.m_9236_();
            BoneTusk tusks = new BoneTusk(SoullessOnes.BONE_TUSK.get(), level, caster);
            tusks.m_6034_(x,y,z);
            tusks.m_146922_(caster.m_146908_());
            level.m_7967_(tusks);
    }
    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // The given amount is ignored: a 10-damage hit and a 1-damage hit both reach the
        // superclass as 2.
        return super.m_6469_(source, 2f);
    }

    @Override
    public void m_6667_(@NotNull DamageSource pDamageSource) {
        if(InvasionConfigServer.ForgeServer.ShouldInfectionPointsBeModified.get()){
            // The test subtracts the full count, but the deduction is half: with 30 souls and 100
            // points it passes, and 15 is removed.
            if((PhasesHandler.infectionPoints - this.f_19804_.m_135370_(HARVESTED_SOULS) > 0) && pDamageSource.m_7639_() instanceof Player) {
                PhasesHandler.addInfectionPoints(-(this.f_19804_.m_135370_(HARVESTED_SOULS)/2));
            }
        }
        // Cleared before the superclass call runs.
        this.f_19804_.m_135381_(HARVESTED_SOULS, 0);
        super.m_6667_(pDamageSource);
    }
    public SoulHarvesterEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 24;
        this.m_21530_();
    }
    /**
     * Returns false for every distance.
     */
    public boolean m_6785_(double pDistanceToClosestPlayer) {
        return false;
    }
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.000D)
                .m_22268_(Attributes.f_22276_, 25f)
                .m_22268_(Attributes.f_22284_, 20)
                .m_22268_(Attributes.f_22281_, 1f)
                .m_22268_(Attributes.f_22277_, 50f)
                .m_22268_(Attributes.f_22278_, 99)
                .m_22268_(Attributes.f_22285_, 0.45);
    }
}
