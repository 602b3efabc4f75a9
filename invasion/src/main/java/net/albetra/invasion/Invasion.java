/*
 * Bootstraps the mod. Forge builds this class from the @Mod annotation, and its constructor
 * registers the client and common config specs, passes the mod event bus to each registry holder
 * and adds the setup listeners. When common setup fires, commonSetup gives each naturally spawning
 * entity type a ground placement, a heightmap and a PhasesHandler predicate. On the client only,
 * ClientModEvents binds each entity type to the renderer factory that draws it. Both setup steps
 * read entity types through get(), so they rely on the registrations started in the constructor
 * having finished.
 */
package net.albetra.invasion;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.albetra.invasion.Entities.Iclient.Renderers.AbnormityRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.AbominationRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.BoneTuskRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.BrokenCataclysmRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.ComminationRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.CreationRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.EvolvedThreatRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.MonstrosityRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.ParagonRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.ParaxenosRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.PillarRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.PunisherRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.RPillarRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SCowRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SEndermanRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SEvokerRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SNestRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SPigRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SPlayerRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.STrapRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SeekerRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SinnerRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SoulCatcherRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SoulHarvesterRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SoulSkullRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SoulermiteRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SoullessPredatorRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SoulpodRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.SpreaderNonRender;
import net.albetra.invasion.Entities.Iclient.Renderers.ThreatRenderer;
import net.albetra.invasion.Entities.Iclient.Renderers.WarpedZombieRenderer;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessConfig.InvasionConfigClient;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.blocks.ModdedBlockEntities.SoullessBlockEntities;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.item.ModCreativeModeTabs;
import net.albetra.invasion.item.ModItems;
import net.albetra.invasion.particles.InvasionParticles;
import net.albetra.invasion.sounds.SoulSoundHandler;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Invasion.MOD_ID)
public class Invasion {

    public static final String MOD_ID = "invasion";
    /**
     * Runs on the mod bus after registries are filled, which is why the SoullessOnes get() calls
     * below resolve here but would fail inside the constructor.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Forge can fire common setup for several mods in parallel, and the spawn placement table
        // is a plain shared map, so the writes are deferred to the main thread.
        event.enqueueWork(() -> {
            // Each call records the placement type, heightmap and predicate for one entity type. A
            // type spawns naturally only after it is added here. The predicate groups are: phase 1
            // is PARAXENOS; phase 2 is SOUL_CATCHER, SOULLESS_COW, SOULLESS_PIG and ABNORMITY;
            // phase 3 is ROOTED_PILLAR, SINNER, SOULLESS_TRAP and PLAYER; phase 4 is ABOMINATION,
            // CREATION, SEEKER and SOULLESS_EVOKER.
            SpawnPlacements.m_21754_(SoullessOnes.ABOMINATION.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase4MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.CREATION.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase4MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.ROOTED_PILLAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase3MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.SEEKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase4MonsterRules);

            SpawnPlacements.m_21754_(SoullessOnes.SINNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase3MonsterRules);
            // MOTION_BLOCKING_NO_LEAVES skips leaf blocks when it finds the surface, so these mobs
            // are placed on the ground under tree canopies. WORLD_SURFACE, used by the others,
            // counts leaves as the top.
            SpawnPlacements.m_21754_(SoullessOnes.SOUL_CATCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PhasesHandler::checkPhase2MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.SOULLESS_COW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase2MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.SOULLESS_EVOKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase4MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.SOULLESS_PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase2MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.SOULLESS_TRAP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase3MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.PLAYER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase3MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.PARAXENOS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PhasesHandler::checkPhase1MonsterRules);
            SpawnPlacements.m_21754_(SoullessOnes.ABNORMITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, PhasesHandler::checkPhase2MonsterRules);

            // SOUL_HARVESTER is the only type here that uses its own predicate rather than a phase
            // rule.
            SpawnPlacements.m_21754_(SoullessOnes.SOUL_HARVESTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PhasesHandler::checkSoulHarvester);

        });

    }


    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }
    /**
     * Registration order matters. Configs are registered first, then each registry holder gets the
     * mod bus, then listeners are added. All of this must happen during construction, before the
     * mod bus starts firing registry and setup events.
     */
    public Invasion() {
        System.out.println("hello, how its going your day?");
        MinecraftForge.EVENT_BUS.register(this);
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();


        // The file name given to registerConfig is resolved again under the config directory on
        // the next line. If the two strings drift apart, loadConfig reads a different file than
        // Forge manages.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, InvasionConfigClient.ConfigSpec, "invasion_client_config.toml");
        // Passes the same spec and the full path in the config directory to InvasionConfigClient,
        // so the spec values are read at construction time as well.
        InvasionConfigClient.loadConfig(InvasionConfigClient.ConfigSpec, FMLPaths.CONFIGDIR.get().resolve("invasion_client_config.toml").toString());
        // The common config follows the same pattern: register the file name, then load that same
        // name from the config directory.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InvasionConfigServer.ConfigSpec, "invasion_commo_config.toml");
        InvasionConfigServer.loadConfig(InvasionConfigServer.ConfigSpec, FMLPaths.CONFIGDIR.get().resolve("invasion_commo_config.toml").toString());


        // Each register call takes the mod bus, so its entries are added when the bus fires
        // registry events. The entity types read later by the setup methods come from
        // SoullessOnes.
        ModCreativeModeTabs.register(modEventBus);

        ModItems.register(modEventBus);
        SoullessOnes.register(modEventBus);
        SoulSoundHandler.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEffects.register(modEventBus);
        SoullessBlockEntities.register(modEventBus);
        InvasionParticles.register(modEventBus);


        // The method reference keeps the event type check on the listener signature, so
        // commonSetup only receives FMLCommonSetupEvent.
        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);

        // The listener is attached with the signature for BuildCreativeModeTabContentsEvent, but
        // the addCreative body is empty, so it adds no items to any tab.
        modEventBus.addListener(this::addCreative);

    }


    /**
     * Forge attaches this nested class to the mod bus by itself, and only on the client dist.
     * Renderer classes are therefore never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = Invasion.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {



        /**
         * Binds each entity type to a renderer factory. Forge calls the factory later with a
         * renderer context to build the renderer. An entity type that reaches the client without
         * an entry here has nothing to draw it.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            EntityRenderers.m_174036_(SoullessOnes.MONSTROSITY.get(), MonstrosityRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULLESS_PIG.get(), SPigRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULERMITE.get(), SoulermiteRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULLESS_COW.get(), SCowRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULLESS_ENDERMAN.get(), SEndermanRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULLESS_TRAP.get(), STrapRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.QUADRUPED_NIGHTMARE.get(), PunisherRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOUL_NEST.get(), SNestRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULSKULL.get(), SoulSkullRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.ABOMINATION.get(), AbominationRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOUL_CATCHER.get(), SoulCatcherRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.EVOLVED_THREAT.get(), EvolvedThreatRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SINNER.get(), SinnerRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.ROOTED_PILLAR.get(), RPillarRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.PILLAR.get(), PillarRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.PLAYER.get(), SPlayerRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.CREATION.get(), CreationRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SEEKER.get(), SeekerRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULPOD.get(), SoulpodRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULLESS_EVOKER.get(), SEvokerRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.BROKEN_CATACLYSM.get(), BrokenCataclysmRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.ABNORMITY.get(), AbnormityRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.COMMINATION.get(), ComminationRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.THREAT.get(), ThreatRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.PARAXENOS.get(), ParaxenosRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.WARPED_ENTITY.get(), WarpedZombieRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.PARAGON.get(), ParagonRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOUL_HARVESTER.get(), SoulHarvesterRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.SOULLESS_PREDATOR.get(), SoullessPredatorRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.BONE_TUSK.get(), BoneTuskRenderer::new);

            // ThrownItemRenderer draws the entity as a flat item sprite. This works only for
            // entity classes that supply an item, and both projectile types here share it.
            EntityRenderers.m_174036_(SoullessOnes.SOULLESS_CHARGE.get(), ThrownItemRenderer::new);
            EntityRenderers.m_174036_(SoullessOnes.HYDROGEN_EXPLOSIVE.get(), ThrownItemRenderer::new);

            // SPREADER_ENTITY still gets a renderer entry, so it can be handled on the client like
            // every other type in this list.
            EntityRenderers.m_174036_(SoullessOnes.SPREADER_ENTITY.get(), SpreaderNonRender::new);
        }
    }
}
