/*
 * Registers client-side rendering resources for the mod's creatures and block entities, on the mod
 * event bus. registerLayer binds each model layer location to the static createBodyLayer of a
 * model class. registerRenderers binds two block entity types to their renderers, and
 * registerParticle binds two particle types to provider constructors. The three handlers share no
 * state and do not call one another. Forge calls each one when its own event fires.
 */
package net.albetra.invasion.Entities;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.albetra.invasion.Entities.Iclient.ModModelLayers;
import net.albetra.invasion.Entities.Iclient.Models.AbnormityModel;
import net.albetra.invasion.Entities.Iclient.Models.AbominationModel;
import net.albetra.invasion.Entities.Iclient.Models.BoneTuskModel;
import net.albetra.invasion.Entities.Iclient.Models.BrokenCataclysmModel;
import net.albetra.invasion.Entities.Iclient.Models.ComminationModel;
import net.albetra.invasion.Entities.Iclient.Models.CreationModel;
import net.albetra.invasion.Entities.Iclient.Models.EvolvedThreatModel;
import net.albetra.invasion.Entities.Iclient.Models.MonstrosityModel;
import net.albetra.invasion.Entities.Iclient.Models.ParagonEntityModel;
import net.albetra.invasion.Entities.Iclient.Models.ParaxenosModel;
import net.albetra.invasion.Entities.Iclient.Models.PlantedPillarModel;
import net.albetra.invasion.Entities.Iclient.Models.PsychoticSeeker;
import net.albetra.invasion.Entities.Iclient.Models.PunisherModel;
import net.albetra.invasion.Entities.Iclient.Models.RootedPillarModel;
import net.albetra.invasion.Entities.Iclient.Models.SinnerModel;
import net.albetra.invasion.Entities.Iclient.Models.SoulCatcherModel;
import net.albetra.invasion.Entities.Iclient.Models.SoulHarvesterModel;
import net.albetra.invasion.Entities.Iclient.Models.SoulNestModel;
import net.albetra.invasion.Entities.Iclient.Models.SoulSkullModel;
import net.albetra.invasion.Entities.Iclient.Models.SoulermiteModel;
import net.albetra.invasion.Entities.Iclient.Models.SoullessCowModel;
import net.albetra.invasion.Entities.Iclient.Models.SoullessEndermanModel;
import net.albetra.invasion.Entities.Iclient.Models.SoullessEvokerModel;
import net.albetra.invasion.Entities.Iclient.Models.SoullessPigModel;
import net.albetra.invasion.Entities.Iclient.Models.SoullessPlayerModel;
import net.albetra.invasion.Entities.Iclient.Models.SoullessPredatorModel;
import net.albetra.invasion.Entities.Iclient.Models.SoullessTrapModel;
import net.albetra.invasion.Entities.Iclient.Models.SoulpodModel;
import net.albetra.invasion.Entities.Iclient.Models.ThreatModel;
import net.albetra.invasion.Entities.Iclient.Models.WarpedZombie;
import net.albetra.invasion.blocks.ModdedBlockEntities.SoullessBlockEntities;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.Decomposing1;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.ParaxenosDeadBody;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.rend.Decomposing1Renderer;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.rend.Decomposing2Renderer;
import net.albetra.invasion.particles.InfectedBloods;
import net.albetra.invasion.particles.InvasionParticles;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client model,
 * renderer and Minecraft classes it imports do not exist. Bus.MOD is needed because these
 * registration events are posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(modid = "invasion", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionBysEventsManagerClient {

    /**
     * registerLayerDefinition takes a supplier, so each method reference is stored here and
     * createBodyLayer only runs when Forge asks for that layer's definition. Most locations are
     * constants in ModModelLayers. Punisher, Paraxenos, WarpedZombie, Paragon, SoulHarvester,
     * SoullessPredator and BoneTusk keep theirs as constants on the model class instead. Whatever
     * later bakes a layer must use the same location object that is registered here.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.MONSTROSITY_LAYER, MonstrosityModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_PIG_LAYER, SoullessPigModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SOULERMITE, SoulermiteModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_COW_LAYER, SoullessCowModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_END_LAYER, SoullessEndermanModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_TRAP_LAYER, SoullessTrapModel::createBodyLayer);
        event.registerLayerDefinition(PunisherModel.PUNISHER_LAYER, PunisherModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_NEST_LAYER, SoulNestModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_SKULL_LAYER, SoulSkullModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ABOMINATION_LAYER, AbominationModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_CATCHER_LAYER, SoulCatcherModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.EVOLVED_THREAT_LAYER, EvolvedThreatModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SINNER_LAYER, SinnerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.R_PILLAR_LAYER, RootedPillarModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.PILLAR_LAYER, PlantedPillarModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_PLAYER_LAYER, SoullessPlayerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SEEKER_LAYER, PsychoticSeeker::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CREATION_LAYER, CreationModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_POD_LAYER, SoulpodModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CATACLYSM_LAYER, BrokenCataclysmModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.S_EVOKER_LAYER, SoullessEvokerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ABNORMITY_LAYER, AbnormityModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.COMMINATION, ComminationModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.NTHREAT_LAYER, ThreatModel::createBodyLayer);
        event.registerLayerDefinition(ParaxenosModel.PARAXENOS_LAYER, ParaxenosModel::createBodyLayer);
        // The location for WarpedZombie is named WARPED_LOCATION, not a LAYER-style name, but it
        // is used the same way as the other layer constants.
        event.registerLayerDefinition(WarpedZombie.WARPED_LOCATION, WarpedZombie::createBodyLayer);
        event.registerLayerDefinition(ParagonEntityModel.PARAGON_LAYER, ParagonEntityModel::createBodyLayer);
        event.registerLayerDefinition(SoulHarvesterModel.SOUL_HARVESTER, SoulHarvesterModel::createBodyLayer);
        event.registerLayerDefinition(SoullessPredatorModel.S_PREDATOR_LAYER, SoullessPredatorModel::createBodyLayer);
        event.registerLayerDefinition(BoneTuskModel.BONETUSK, BoneTuskModel::createBodyLayer);
        //block models
        event.registerLayerDefinition(Decomposing1.LAYER_LOCATION, Decomposing1::createBodyLayer);
        // Block entity body models go through the same event as the entity models. Each
        // LAYER_LOCATION therefore shares one namespace of registrations with every entity layer
        // above, and a reused location would name two definitions.
        event.registerLayerDefinition(ParaxenosDeadBody.LAYER_LOCATION, ParaxenosDeadBody::createBodyLayer);
    }

    /**
     * This handler binds only block entity renderers. Each renderer object is passed as the
     * provider argument of registerBlockEntityRenderer, so its class has to satisfy the provider
     * interface that method takes. The .get() calls resolve the block entity types when the event
     * fires, not when the class loads.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(SoullessBlockEntities.DECOMPOSEDBODY1.get(), new Decomposing1Renderer());
        // DECOMPOSEDBODY2 is paired with Decomposing2Renderer. Keep each type and renderer on the
        // same line, because nothing else in this handler ties them together.
        event.registerBlockEntityRenderer(SoullessBlockEntities.DECOMPOSEDBODY2.get(), new Decomposing2Renderer());
    }

    /**
     * The event argument is not used. Both particle types are registered by calling m_107378_ on
     * the f_91061_ field of the object returned by Minecraft.m_91087_(). The providers are given
     * as constructor references, so this handler never builds a provider itself. Both particle
     * types are resolved with .get() when the event fires.
     */
    @SubscribeEvent
    public static void registerParticle(RegisterParticleProvidersEvent event){
        Minecraft.m_91087_().f_91061_.m_107378_(
                InvasionParticles.INFECTED_BLOOD_GROUND.get(), InfectedBloods.LandProvider::new);
        // The falling particle type takes FallProvider and the ground type takes LandProvider.
        // Swapping the two references would give each particle the other's provider.
        Minecraft.m_91087_().f_91061_.m_107378_(
                InvasionParticles.INFECTED_BLOOD_FALL.get() , InfectedBloods.FallProvider::new);
    }

}
