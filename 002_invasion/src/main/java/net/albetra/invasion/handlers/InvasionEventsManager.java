package net.albetra.invasion.handlers;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.DifficultyChangeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.albetra.invasion.Entities.NormalEntities.SpreaderEntity;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SMobs.MonstrosityEntity;
import net.albetra.invasion.Entities.SMobs.ParaxenosEntity;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SMobs.SoulCatcherEntity;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;
import net.albetra.invasion.Entities.SMobs.SoulSkullEntity;
import net.albetra.invasion.Entities.SMobs.SoulerMiteEntity;
import net.albetra.invasion.Invasion;
import net.albetra.invasion.SoullessUtils.InfestationHandler;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;
import net.albetra.invasion.effects.ModEffects;

@Mod.EventBusSubscriber(modid = "invasion")
public class InvasionEventsManager {

    @SubscribeEvent
    public static void ServerStartDataSetup(ServerStartedEvent event){
        ServerLevel server = event.getServer().m_129783_();
        PhasesHandler.setServer(server);
        DataHandler.SetData(server);
        PhasesHandler.getActualPoints();
        InfestationHandler.BootUp();
        Invasion.activeData.setSSpreaders(0);
        System.out.println("Infection Points: " + DataHandler.getInfectionPoints());
        System.out.println("Infection State: " + DataHandler.getStart());
        System.out.println("Soulless Ones ON: " + DataHandler.getInfecteds());
        System.out.println("Soul Harvesters ON: " + DataHandler.totalHarvesters());
        System.out.println("Soulless Spreaders ON: " + DataHandler.soullessSpreadersON());
    }

    @SubscribeEvent
    public static void ServerClose(ServerStoppingEvent event){
        InfestationHandler.ClearUp();
        Invasion.activeData.setSSpreaders(0);
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event){
        if(TagsHandler.Entities.isInfectedMob(event.getEntity())){
            LivingEntity blud = event.getEntity();

            if(!(event.getEntity() instanceof SoulerMiteEntity) && !(event.getEntity() instanceof SoulSkullEntity)
                    && !(event.getEntity() instanceof RootedPillarEntity) && !(event.getEntity() instanceof SoulCatcherEntity)){
                if(PhasesHandler.getphase2() && event.getEntity() instanceof MonstrosityEntity monstrosity && RandomSource.m_216327_().m_188501_() <= 0.1f){
                    monstrosity.m_9236_().m_46597_(monstrosity.m_20097_().m_7494_(), ModBlocks.DECOMPOSEDBODY1.get().m_49966_());
                }
                if(PhasesHandler.getphase2() && event.getEntity() instanceof ParaxenosEntity parax && RandomSource.m_216327_().m_188501_() <= 0.15f){
                    parax.m_9236_().m_46597_(parax.m_20097_().m_7494_(), ModBlocks.DECOMPOSEDBODY2.get().m_49966_());
                }

                if(RandomSource.m_216327_().m_188500_() <= 0.1 && PhasesHandler.getphase2()){
                    SummonSpreaders(event.getEntity().m_9236_(), blud.m_20183_(), RandomSource.m_216327_().m_188503_(2), 1, 2, 40, 220);
                }
            }
        }

        if((event.getEntity().m_21023_(ModEffects.HARM_OF_THE_SOUL.get()) || event.getEntity().m_21023_(ModEffects.SINNER_ROOT.get()))
                && !event.getEntity().m_21023_(ModEffects.DELUSIONAL_ILLUSION.get())){
            BlockPos blockPos = event.getEntity().m_20183_();
            if(blockPos != null){
                Harm_of_the_soulEffect.seeType(event.getEntity(), blockPos);
            }

            if(RandomSource.m_216327_().m_188500_() <= 0.2 && PhasesHandler.getphase2()){
                SummonSpreaders(event.getEntity().m_9236_(), blockPos, 2, 1, 4, 35, 280);
            }
        }

    }

    public static void SummonSpreaders(Level casterLevel, BlockPos pos, int quantity, int Range, int variant, int delay, int LivingTime){
        if(!casterLevel.m_5776_() && DataHandler.soullessSpreadersON() <= 10){
            for(int i = 0; i < quantity; i++) {
                SpreaderEntity spreaders = new SpreaderEntity(casterLevel, Range, RandomSource.m_216327_().m_188503_(variant), delay, LivingTime);
                spreaders.m_146884_(pos.m_252807_());
                casterLevel.m_7967_(spreaders);
            }
        }
    }

    public static void SummonSpreaders(ServerLevel casterLevel, BlockPos pos, int quantity, int Range, int variant, int delay, int LivingTime){
        if(!casterLevel.m_5776_() && DataHandler.soullessSpreadersON() <= 10){
            for(int i = 0; i < quantity; i++) {
                SpreaderEntity spreaders = new SpreaderEntity(casterLevel, Range, RandomSource.m_216327_().m_188503_(variant), delay, LivingTime);
                spreaders.m_146884_(pos.m_252807_());
                casterLevel.m_7967_(spreaders);
            }
        }
    }

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event){
        if(event.getEntity() instanceof SpreaderEntity && event.getLevel() instanceof ServerLevel s && s.m_7654_().m_129920_()){
            Invasion.activeData.addSSpreaders();
            System.out.println("Soulless Spreaders ON: " + DataHandler.soullessSpreadersON());
        }
        if(event.getEntity() instanceof SoulHarvesterEntity && event.getLevel() instanceof ServerLevel s && s.m_7654_().m_129920_()){
            Invasion.activeData.addSHarvester();
            System.out.println("Soul Harvesters ON: " + DataHandler.totalHarvesters());
        }
        if(event.getEntity() instanceof SoullessOneClass && event.getLevel() instanceof  ServerLevel s && s.m_7654_().m_129920_()){
            Invasion.activeData.addSoullessOne();
            System.out.println("Soulless Ones ON: " + DataHandler.getInfecteds());
        }

        float nextRan = RandomSource.m_216327_().m_188501_();

        // In later phases, newly joined weak mobs may receive a permanent effect
        if(((nextRan <=  0.05f && PhasesHandler.getphase3()) || (nextRan <= 0.1f && PhasesHandler.getphase4())) ){
            if(event.getEntity() instanceof SoullessOneClass oneClass && oneClass.m_21233_() <= 60){
                oneClass.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 1));
            }
            if(event.getEntity() instanceof Monster entity && (entity.m_21233_() <= 40 && !(entity instanceof SoullessOneClass))){
                entity.m_7292_(new MobEffectInstance(ModEffects.DELUSIONAL_ILLUSION.get(), -1, 1));
            }
        }

        if(event.getEntity() instanceof AbstractVillager villager){
            villager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(villager, SoullessOneClass.class, 2.0f, 0.9, 0.9));
        }
        if(event.getEntity() instanceof Animal animal){
            animal.f_21345_.m_25352_(1, new AvoidEntityGoal<>(animal, SoullessOneClass.class, 2.0f, 2, 1));
        }
        if(event.getEntity() instanceof Pillager pillager){
            pillager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(pillager, SoullessOneClass.class, 2.0f, 1, 1));
        }
        if(event.getEntity() instanceof PathfinderMob entity && (entity.m_21233_() <= 5 && !TagsHandler.Entities.isInfectedMob(entity))){
            entity.f_21345_.m_25352_(1, new AvoidEntityGoal<>(entity, SoullessOneClass.class, 3.0f, 1, 1));
        }
    }

    @SubscribeEvent
    public static void DifficultyChange(DifficultyChangeEvent event){
        if(event.getDifficulty().equals(Difficulty.PEACEFUL)){
            Invasion.activeData.setSoullessOne(0);
            Invasion.activeData.setSoulHarvesters(0);
            Invasion.activeData.setSSpreaders(0);
        }
    }
    @SubscribeEvent
    public static void onEntityDespawn(EntityLeaveLevelEvent event){
        if(event.getEntity() instanceof SpreaderEntity){
            System.out.println("Soulless Spreaders ON: " + DataHandler.soullessSpreadersON());
            Invasion.activeData.removeSSpreaders();
        }
        if(event.getEntity() instanceof SoulHarvesterEntity && event.getLevel() instanceof ServerLevel s && s.m_7654_().m_129920_()){
            System.out.println("Soul Harvesters ON: " + DataHandler.totalHarvesters());
            Invasion.activeData.removeSHarvester();
        }

        if(event.getEntity() instanceof SoullessOneClass && event.getLevel() instanceof ServerLevel s && s.m_7654_().m_129920_()){
            System.out.println("Soulless Ones ON: " + DataHandler.getInfecteds());
            Invasion.activeData.removeSoullessOne();
        }
    }

    @SubscribeEvent
    public static void Command(RegisterCommandsEvent event){
        event.getDispatcher().register((Commands.m_82127_("invasion:get_infection_points").executes((arguments) -> {
            Entity sourceEntity = arguments.getSource().m_81373_();
            if (sourceEntity instanceof Player player) {
                player.m_5661_(Component.m_237113_("Actual Infection Points: " + PhasesHandler.infectionPoints).m_130940_(ChatFormatting.LIGHT_PURPLE), false);
            }
            return 1;
        })).requires((command) -> command.m_6761_(2)));

        event.getDispatcher().register(Commands.m_82127_("invasion:set_infection_points").then((Commands.m_82129_("Infection Points", IntegerArgumentType.integer()).
                executes((arguments) -> {
                    MinecraftServer world = arguments.getSource().m_81372_().m_7654_();
                    PhasesHandler.setInfectionPoints(arguments.getArgument("Infection Points", Integer.class));
                    for (Player player : world.m_6846_().m_11314_()) {
                        player.m_5661_(Component.m_237113_("Infection Points were set to: " + arguments.getArgument("Infection Points", Integer.class)).m_130940_(ChatFormatting.DARK_PURPLE), false);
                    }
                    return 1;
                })).requires((command) -> command.m_6761_(2))));

    }
}
