/*
 * Registers the default attribute set for each creature type the mod adds, through one handler on
 * the mod event bus. For each entity type, it takes the result of that entity class's static
 * createAttributes and passes it through m_22265_. The finished set is stored under the type in
 * EntityAttributeCreationEvent. The class keeps no state, and Forge calls the handler when that
 * event fires.
 */
package net.albetra.invasion.Entities;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.albetra.invasion.Entities.NormalEntities.WarpedZombieEntity;
import net.albetra.invasion.Entities.SMobs.AbnormityEntity;
import net.albetra.invasion.Entities.SMobs.AbominationEntity;
import net.albetra.invasion.Entities.SMobs.ComminationEntity;
import net.albetra.invasion.Entities.SMobs.CreationEntity;
import net.albetra.invasion.Entities.SMobs.EvolvedThreatEntity;
import net.albetra.invasion.Entities.SMobs.MonstrosityEntity;
import net.albetra.invasion.Entities.SMobs.ParaxenosEntity;
import net.albetra.invasion.Entities.SMobs.PillarEntity;
import net.albetra.invasion.Entities.SMobs.PunisherEntity;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SMobs.SeekerEntity;
import net.albetra.invasion.Entities.SMobs.SinnerEntity;
import net.albetra.invasion.Entities.SMobs.SoulCatcherEntity;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;
import net.albetra.invasion.Entities.SMobs.SoulNestEntity;
import net.albetra.invasion.Entities.SMobs.SoulPodEntity;
import net.albetra.invasion.Entities.SMobs.SoulSkullEntity;
import net.albetra.invasion.Entities.SMobs.SoulerMiteEntity;
import net.albetra.invasion.Entities.SMobs.SoullessCowEntity;
import net.albetra.invasion.Entities.SMobs.SoullessEndermanEntity;
import net.albetra.invasion.Entities.SMobs.SoullessEvokerEntity;
import net.albetra.invasion.Entities.SMobs.SoullessPigEntity;
import net.albetra.invasion.Entities.SMobs.SoullessPlayerEntity;
import net.albetra.invasion.Entities.SMobs.SoullessPredatorEntity;
import net.albetra.invasion.Entities.SMobs.SoullessTrapEntity;
import net.albetra.invasion.Entities.SMobs.ThreatEntity;
import net.albetra.invasion.Entities.SMobs.boss.BrokenCataclysmEntity;
import net.albetra.invasion.Entities.SMobs.boss.ParagonEntity;

/**
 * No Dist value is set, so this subscriber loads on both the client and a dedicated server.
 * Attributes are needed on both sides. Bus.MOD matches where EntityAttributeCreationEvent is
 * posted.
 */
@Mod.EventBusSubscriber(modid = "invasion",  bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionBysEventsManagerServer {

    /**
     * Each put maps an entity type, resolved with .get() when the event fires, to its finished
     * attribute set. m_22265_ converts what createAttributes returns into the value type that put
     * accepts. A living entity type left out here has no default attributes, so adding such a
     * creature to SoullessOnes also needs a line here.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event){
        event.put(SoullessOnes.MONSTROSITY.get(), MonstrosityEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULLESS_PIG.get(), SoullessPigEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULERMITE.get(), SoulerMiteEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULLESS_COW.get(), SoullessCowEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULLESS_ENDERMAN.get(), SoullessEndermanEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULLESS_TRAP.get(), SoullessTrapEntity.createAttributes().m_22265_());
        // Types are paired with entities by call, not by name. The QUADRUPED_NIGHTMARE type
        // receives PunisherEntity's attributes, so renaming or splitting either side must keep
        // this line in step.
        event.put(SoullessOnes.QUADRUPED_NIGHTMARE.get(), PunisherEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOUL_NEST.get(), SoulNestEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULSKULL.get(), SoulSkullEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.ABOMINATION.get(), AbominationEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOUL_CATCHER.get(), SoulCatcherEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.EVOLVED_THREAT.get(), EvolvedThreatEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SINNER.get(), SinnerEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.ROOTED_PILLAR.get(), RootedPillarEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.PILLAR.get(), PillarEntity.createAttributes().m_22265_());
        // PLAYER is the SoullessOnes constant for the mod's soulless player creature, paired with
        // SoullessPlayerEntity. It is not the game's own player type.
        event.put(SoullessOnes.PLAYER.get(), SoullessPlayerEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SEEKER.get(), SeekerEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.CREATION.get(), CreationEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULPOD.get(), SoulPodEntity.createAttributes().m_22265_());
        // BrokenCataclysmEntity comes from the boss package but registers exactly like the other
        // mobs. Nothing extra is added to its attributes here.
        event.put(SoullessOnes.BROKEN_CATACLYSM.get(), BrokenCataclysmEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULLESS_EVOKER.get(), SoullessEvokerEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.ABNORMITY.get(), AbnormityEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.COMMINATION.get(), ComminationEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.THREAT.get(), ThreatEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.PARAXENOS.get(), ParaxenosEntity.createAttributes().m_22265_());
        // WarpedZombieEntity is the only entry imported from NormalEntities rather than SMobs. Its
        // type still lives in SoullessOnes, as WARPED_ENTITY.
        event.put(SoullessOnes.WARPED_ENTITY.get(), WarpedZombieEntity.createAttributes().m_22265_());
        // ParagonEntity, the other boss, also uses the plain createAttributes result with no
        // changes in this handler.
        event.put(SoullessOnes.PARAGON.get(), ParagonEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOUL_HARVESTER.get(), SoulHarvesterEntity.createAttributes().m_22265_());
        event.put(SoullessOnes.SOULLESS_PREDATOR.get(), SoullessPredatorEntity.createAttributes().m_22265_());
    }

}
