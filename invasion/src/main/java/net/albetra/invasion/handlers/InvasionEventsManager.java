/*
 * Game-wide event hooks for the invasion mod, plus its admin commands. Server start binds the
 * overworld to PhasesHandler and DataHandler and loads points; join and leave events keep
 * DataHandler's counts of Spreaders, Soul Harvesters and Soulless Ones, and SummonSpreaders reads
 * the Spreader count as a cap. Deaths of infected mobs, or of mobs carrying the soul effects, can
 * leave corpse blocks or summon Spreaders once phase 2 is on, and joins in phase 3 or 4 may give
 * lasting effects. Every joining villager, animal, pillager and weak non-infected pathfinder
 * learns to flee Soulless Ones.
 */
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
import net.albetra.invasion.SoullessUtils.InfestationHandler;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;
import net.albetra.invasion.effects.ModEffects;

@Mod.EventBusSubscriber(modid = "invasion")
public class InvasionEventsManager
{
    @SubscribeEvent
    public static void ServerStartDataSetup(final ServerStartedEvent event) {

        // Order: the overworld goes to PhasesHandler, DataHandler.SetData takes the same level,
        // and only then are points read and InfestationHandler booted.
        ServerLevel overworld = event.getServer().m_129783_();
        PhasesHandler.setServer(overworld);

        DataHandler.SetData(overworld);
        PhasesHandler.getActualPoints();

        InfestationHandler.BootUp();

        //Reset Spreaders data
        DataHandler.getActiveData().setSSpreaders(0);

        // Start-up summary of the loaded counters, printed to standard output.
        System.out.println("Infection Points: " +  DataHandler.getInfectionPoints());
        System.out.println("Infection State: " +  DataHandler.getStart());
        System.out.println("Soulless Ones ON: " +  DataHandler.getInfecteds());
        System.out.println("Soul Harvesters ON: " +  DataHandler.totalHarvesters());
        System.out.println("Soulless Spreaders ON: " + DataHandler.soullessSpreadersON());

    }

    @SubscribeEvent
    public static void ServerClose(final ServerStoppingEvent event) {
        // Stop mirrors start: InfestationHandler is cleared and the Spreader count is zeroed, so
        // the next start begins from 0 Spreaders; harvester and Soulless One counts are not reset
        // here.
        InfestationHandler.ClearUp();
        DataHandler.getActiveData().setSSpreaders(0);
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event){


        // Infected deaths: the four excluded types never leave corpses or call Spreaders, and for
        // the rest every roll below also needs phase 2.
        if(TagsHandler.Entities.isInfectedMob(event.getEntity())){

            if(!((event.getEntity()) instanceof SoulerMiteEntity) && !((event.getEntity()) instanceof SoulSkullEntity)
                    &&  !((event.getEntity()) instanceof RootedPillarEntity) && !((event.getEntity()) instanceof SoulCatcherEntity)){

                // Each roll makes a fresh RandomSource; 1.0f * 0.1f is a 10% chance, and the
                // corpse block's default state goes in the block above m_20097_, where the body
                // stood.
                if(PhasesHandler.getphase2() && (event.getEntity()) instanceof MonstrosityEntity
                        && RandomSource.m_216327_().m_188501_() <= 1.0f * 0.1f){
                    MonstrosityEntity monstrosity = (MonstrosityEntity) event.getEntity();
                    monstrosity.m_9236_().m_46597_(
                            monstrosity.m_20097_().m_7494_(),ModBlocks.DECOMPOSEDBODY1.get().m_49966_());
                }

                // Same rule for Paraxenos at 1.5f * 0.1f, a 15% chance, with the second corpse
                // block.
                if(PhasesHandler.getphase2() && (event.getEntity()) instanceof ParaxenosEntity
                        && RandomSource.m_216327_().m_188501_() <= 1.5f * 0.1f){
                    ParaxenosEntity paraxenos = (ParaxenosEntity) event.getEntity();
                    paraxenos.m_9236_().m_46597_(
                            paraxenos.m_20097_().m_7494_(),ModBlocks.DECOMPOSEDBODY2.get().m_49966_());
                }


                // 10% chance in phase 2; the quantity m_188503_(2) is 0 or 1, so half of these
                // rolls summon nothing, and the variant is drawn below 2.
                if(RandomSource.m_216327_().m_188500_() <= 0.1 && PhasesHandler.getphase2()){
                    SummonSpreaders(event.getEntity().m_9236_(),event.getEntity().m_20183_(),
                            RandomSource.m_216327_().m_188503_(2),1,2,40,220);
                }
            }

        }

        // Runs for any living death, infected or not, when the mob carries Harm of the Soul or
        // Sinner Root; Delusional Illusion, which onEntitySpawn gives some monsters, skips it.
        if(event.getEntity().m_21023_(ModEffects.HARM_OF_THE_SOUL.get()) ||
                event.getEntity().m_21023_(ModEffects.SINNER_ROOT.get())){

            if(!(event.getEntity().m_21023_(ModEffects.DELUSIONAL_ILLUSION.get()))){

                BlockPos blockPos = event.getEntity().m_20183_();
                if (blockPos != null) {
                    Harm_of_the_soulEffect.seeType(event.getEntity(), blockPos);
                }

                // 20% in phase 2: two Spreaders, with variants drawn below 4 and a longer life of
                // 280.
                if(RandomSource.m_216327_().m_188500_() <= 0.2 && PhasesHandler.getphase2()){
                    SummonSpreaders(event.getEntity().m_9236_(),blockPos,2,1,4,35,280);
                }
            }


        }


    }
    /**
     * Spawns quantity Spreaders at the centre of pos, each with variant nextInt(variant), so
     * variant must be at least 1. The cap is read once before the loop: with 10 already counted, a
     * call for 2 still goes through, giving 12. Client levels spawn nothing.
     */
    public static void SummonSpreaders(Level casterLevel, BlockPos pos, int quantity, int Range, int variant, int delay, int LivingTime){
        if (!casterLevel.m_5776_() && DataHandler.soullessSpreadersON() <=10){
            for (int i = 0; i < quantity; i++){
                SpreaderEntity spreaders = new SpreaderEntity(casterLevel, Range, RandomSource.m_216327_().m_188503_(variant), delay,LivingTime);
                spreaders.m_146884_(pos.m_252807_());
                casterLevel.m_7967_(spreaders);
            }
        }
    }

    /**
     * Same body for a ServerLevel; the death handler passes a plain Level from m_9236_, so its
     * calls reach the overload above.
     */
    public static void SummonSpreaders(ServerLevel casterLevel, BlockPos pos, int quantity, int Range,int variant, int delay, int LivingTime){
        if (!casterLevel.m_5776_() && DataHandler.soullessSpreadersON() <=10){
            for (int i = 0; i < quantity; i++){
                SpreaderEntity spreaders = new SpreaderEntity(casterLevel, Range, RandomSource.m_216327_().m_188503_(variant), delay,LivingTime);
                spreaders.m_146884_(pos.m_252807_());
                casterLevel.m_7967_(spreaders);
            }
        }
    }

    @SubscribeEvent
    public static void onEntitySpawn(final EntityJoinLevelEvent event){

        // Counts grow here and shrink in onEntityDespawn, each behind the same m_129920_ check on
        // the owning server, so joins and leaves stay paired; client-side joins fail the
        // ServerLevel test.
        if(event.getEntity() instanceof SpreaderEntity){

            if(event.getLevel() instanceof ServerLevel spreaderLevel){

                if(spreaderLevel.m_7654_().m_129920_()){
                    DataHandler.getActiveData().addSSpreaders();
                    System.out.println("Soulless Spreaders ON: " +  DataHandler.soullessSpreadersON());
                }

            }
        }

        if(event.getEntity() instanceof SoulHarvesterEntity){

            if(event.getLevel() instanceof ServerLevel harvesterLevel){

                if(harvesterLevel.m_7654_().m_129920_()){
                    DataHandler.getActiveData().addSHarvester();
                    System.out.println("Soul Harvesters ON: " +  DataHandler.totalHarvesters());
                }

            }

        }

        if((event.getEntity()) instanceof SoullessOneClass){

            if(event.getLevel() instanceof ServerLevel oneLevel){

                if(oneLevel.m_7654_().m_129920_()){
                    DataHandler.getActiveData().addSoullessOne();
                    System.out.println("Soulless Ones ON: " +  DataHandler.getInfecteds());
                }

            }
        }

        // One roll per joining entity: 5% when phase 3 is on, 10% in phase 4; if both are on, the
        // wider 10% wins, e.g. a roll of 0.07 passes only through phase 4.
        float nextRan = RandomSource.m_216327_().m_188501_();
        if ((nextRan <= 1.0F * 0.05f && PhasesHandler.getphase3())
                || (nextRan <= 1.0F * 0.1f && PhasesHandler.getphase4())) {

            if(event.getEntity() instanceof SoullessOneClass oneClass){
                // Soulless Ones with max health up to 60 get a level II effect (amplifier 1), and
                // its -1 duration means it never runs out.
                if(oneClass.m_21233_() <= 60f){
                    oneClass.m_7292_(new MobEffectInstance(MobEffects.f_19613_,-1,1));
                }
            }

            if(event.getEntity() instanceof Monster entity){
                // Other monsters up to 40 max health get endless Delusional Illusion, which later
                // keeps their deaths from summoning Spreaders in onLivingDeath.
                if(entity.m_21233_() <= 40f && !(entity instanceof SoullessOneClass)){
                    entity.m_7292_(new MobEffectInstance(ModEffects.DELUSIONAL_ILLUSION.get(),-1,1));
                }
            }

        }


        // Flee goals at priority 1: AvoidEntityGoal takes the distance at which fleeing starts,
        // then the walk and sprint speed modifiers; villagers flee within 2 blocks at 0.9.
        if(event.getEntity() instanceof AbstractVillager villager) {
            villager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(villager, SoullessOneClass.class, 2.0F, 0.9, 0.9));
        }

        if(event.getEntity() instanceof Animal animal) {
            animal.f_21345_.m_25352_(1, new AvoidEntityGoal<>(animal, SoullessOneClass.class, 2.0F, 2.0, 1.0));
        }

        if(event.getEntity() instanceof Pillager pillager) {
            pillager.f_21345_.m_25352_(1, new AvoidEntityGoal<>(pillager, SoullessOneClass.class, 2.0F, 1.0, 1.0));
        }

        // Villagers and animals are PathfinderMobs too, so one with max health of 5 or less gets a
        // second, wider 3-block flee goal.
        if(event.getEntity() instanceof PathfinderMob entity) {
            if(entity.m_21233_() <= 5f && !TagsHandler.Entities.isInfectedMob(entity)){
                entity.f_21345_.m_25352_(1, new AvoidEntityGoal<>(entity, SoullessOneClass.class, 3.0F, 1.0, 1.0));
            }
        }

    }

    @SubscribeEvent
    public static void DifficultyChange(DifficultyChangeEvent event) {

        // Peaceful zeroes all three counters at once.
        if (event.getDifficulty().equals(Difficulty.PEACEFUL)) {
            DataHandler.getActiveData().setSoullessOne(0);
            DataHandler.getActiveData().setSoulHarvesters(0);
            DataHandler.getActiveData().setSSpreaders(0);
        }
    }

    @SubscribeEvent
    public static void onEntityDespawn(EntityLeaveLevelEvent event) {

        // Each count is printed before its remove call, so the logged number is the one before
        // this entity leaves.
        if(event.getEntity() instanceof SpreaderEntity){

            if(event.getLevel() instanceof ServerLevel spreaderLevel){

                if(spreaderLevel.m_7654_().m_129920_()){
                    System.out.println("Soulless Spreaders ON: " +  DataHandler.soullessSpreadersON());
                    DataHandler.getActiveData().removeSSpreaders();
                }

            }
        }
        if(event.getEntity() instanceof SoulHarvesterEntity){

            if(event.getLevel() instanceof ServerLevel harvesterLevel){

                if(harvesterLevel.m_7654_().m_129920_()){
                    System.out.println("Soul Harvesters ON: " +  DataHandler.totalHarvesters());
                    DataHandler.getActiveData().removeSHarvester();
                }

            }
        }

        if(event.getEntity() instanceof SoullessOneClass){

            if(event.getLevel() instanceof ServerLevel oneLevel){

                if(oneLevel.m_7654_().m_129920_()){
                    System.out.println("Soulless Ones ON: " +  DataHandler.getInfecteds());
                    DataHandler.getActiveData().removeSoullessOne();

                }

            }
        }
    }

    @SubscribeEvent
    public static void Command(final RegisterCommandsEvent event) {

        // Needs permission level 2; only a player source gets the reply, so running it from the
        // console shows nothing. invasion:get_infection_points below behaves the same.
        event.getDispatcher().register(Commands.m_82127_("get_harvested_souls")
                .executes(arguments -> {

                    Entity commander = arguments.getSource().m_81373_();

                    if (commander instanceof Player player) {

                        // false sends the message to chat rather than the action bar.
                        player.m_5661_(Component.m_237113_("Actual Infection Points: " +
                                PhasesHandler.infectionPoints).m_130940_(ChatFormatting.LIGHT_PURPLE )
                                , false);
                    }

                    return 1;
                }).requires((source) -> source.m_6761_(2))

        );

        // Any int is accepted, negatives too; the value goes to PhasesHandler and every online
        // player is told in chat.
        event.getDispatcher().register(Commands.m_82127_("set_harvested_souls")
                .then(Commands.m_82129_("Harvested_Souls", IntegerArgumentType.integer()
                        ).executes(arguments -> {

                    MinecraftServer server = arguments.getSource().m_81372_().m_7654_();

                    PhasesHandler.setInfectionPoints(arguments.getArgument("Harvested_Souls", Integer.class));

                    for (Player player : server.m_6846_().m_11314_()) {

                        player.m_5661_(Component.m_237113_("Harvested_Souls were set to: " +
                                arguments.getArgument("Harvested_Souls", Integer.class)).m_130940_(ChatFormatting.DARK_PURPLE)
                                , false);

                    }
                    return 1;



                }).requires((source) -> source.m_6761_(2)))

        );

        event.getDispatcher().register((Commands.m_82127_("invasion:get_infection_points").executes((arguments) -> {
            Entity sourceEntity = arguments.getSource().m_81373_();
            if (sourceEntity instanceof Player player) {
                player.m_5661_(Component.m_237113_("Actual Infection Points: " + PhasesHandler.infectionPoints).m_130940_(ChatFormatting.LIGHT_PURPLE), false);
            }
            return 1;
        })).requires((command) -> command.m_6761_(2)));

        // Same as set_harvested_souls, under a namespaced name and argument label.
        event.getDispatcher().register(Commands.m_82127_("invasion:set_infection_points").then((Commands.m_82129_("Infection Points", IntegerArgumentType.integer()).
                executes((arguments) -> {
                    MinecraftServer server = arguments.getSource().m_81372_().m_7654_();
                    PhasesHandler.setInfectionPoints(arguments.getArgument("Infection Points", Integer.class));
                    for (Player player : server.m_6846_().m_11314_()) {
                        player.m_5661_(Component.m_237113_("Infection Points were set to: " + arguments.getArgument("Infection Points", Integer.class)).m_130940_(ChatFormatting.DARK_PURPLE), false);
                    }
                    return 1;
                })).requires((command) -> command.m_6761_(2))));



    }
}
