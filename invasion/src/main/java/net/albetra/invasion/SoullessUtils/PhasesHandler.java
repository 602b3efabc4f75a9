/*
 * Tracks the invasion's infection point total, turns it into one of four phases with a matching
 * evolutionStats factor, and supplies the spawn placement checks that gate the mod's monsters on
 * those phases. getActualPoints loads the stored total and sets dataLoaded. Until then,
 * addInfectionPoints and setInfectionPoints do nothing. Those two write to DataHandler's active
 * data first and only then update the static copy and rerun the 600, 1600 and 3200 thresholds. All
 * state sits in public static fields, and phase messages reach players only after setServer has
 * run.
 */
package net.albetra.invasion.SoullessUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.albetra.invasion.Invasion;
import net.albetra.invasion.SoullessConfig.InvasionConfigClient;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.handlers.DataHandler;

public class PhasesHandler
{

    /**
     * Above phase 1 the flags add up: startPhase3 also sets phase2, and startPhase4 sets phase2
     * and phase3, so a check on getphase2() passes in phases 2 to 4.
     */
    public static boolean phase1 = false;
    public static boolean phase2 = false;
    public static boolean phase3 = false;
    public static boolean phase4 = false;

    /**
     * Set only by getActualPoints; both point-changing methods return early while it is false.
     */
    public static boolean dataLoaded = false;


    //SpawnPlacement Validator Check
    public static boolean checkSoulHarvester(EntityType<? extends Monster> pType, ServerLevelAccessor pLevel, MobSpawnType pReason, BlockPos pPos, RandomSource pRandom)
    {
        // Conditions run left to right, so the 5% roll is drawn only after the difficulty,
        // m_219009_, heightmap, m_217057_ and getStart checks pass. The cap test allows a spawn
        // when exactly 5 harvesters exist.
        return pLevel.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(pLevel, pPos, pRandom) && pPos.m_123342_() >= pLevel.m_6924_(Heightmap.Types.WORLD_SURFACE, pPos.m_123341_(), pPos.m_123343_()) && Mob.m_217057_(pType, pLevel, pReason, pPos, pRandom) && DataHandler.getStart()
                && pRandom.m_188501_() <= 0.05F && pLevel.m_6018_().m_6042_().f_63862_() && pLevel.m_6018_() == pLevel.m_6018_().m_7654_().m_129783_() && DataHandler.totalHarvesters() <= 5;
    }
    /**
     * Phase 1 rules test no phase flag, so once getStart() is true they pass in every phase, with
     * a 20% roll and at most 30 infected.
     */
    public static boolean checkPhase1MonsterRules(EntityType<? extends Monster> pType, ServerLevelAccessor pLevel, MobSpawnType pReason, BlockPos pPos, RandomSource pRandom)
    {
        return pLevel.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(pLevel, pPos, pRandom) && Mob.m_217057_(pType, pLevel, pReason, pPos, pRandom) && DataHandler.getStart()
                && pRandom.m_188501_() <= 0.2F && pLevel.m_6018_().m_6042_().f_63862_() && pLevel.m_6018_() == pLevel.m_6018_().m_7654_().m_129783_() && DataHandler.getInfecteds() <= 30;
    }
    /**
     * Drops the f_63862_ check but needs phase2, which stays set through phases 3 and 4; the phase
     * 3 and 4 rules likewise pass in their own and any later phase.
     */
    public static boolean checkPhase2MonsterRules(EntityType<? extends Monster> pType, ServerLevelAccessor pLevel, MobSpawnType pReason, BlockPos pPos, RandomSource pRandom)
    {
        return pLevel.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(pLevel, pPos, pRandom) && Mob.m_217057_(pType, pLevel, pReason, pPos, pRandom)
                && getphase2() && DataHandler.getStart()
                && pRandom.m_188501_() <= 0.2F && pLevel.m_6018_() == pLevel.m_6018_().m_7654_().m_129783_() && DataHandler.getInfecteds() <= 30;
    }
    public static boolean checkPhase3MonsterRules(EntityType<? extends Monster> pType, ServerLevelAccessor pLevel, MobSpawnType pReason, BlockPos pPos, RandomSource pRandom)
    {
        return pLevel.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(pLevel, pPos, pRandom) && Mob.m_217057_(pType, pLevel, pReason, pPos, pRandom)
                && getphase3() && DataHandler.getStart()
                && pRandom.m_188501_() <= 0.2F && pLevel.m_6018_() == pLevel.m_6018_().m_7654_().m_129783_() && DataHandler.getInfecteds() <= 30;
    }
    public static boolean checkPhase4MonsterRules(EntityType<? extends Monster> pType, ServerLevelAccessor pLevel, MobSpawnType pReason, BlockPos pPos, RandomSource pRandom)
    {
        return pLevel.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(pLevel, pPos, pRandom) && Mob.m_217057_(pType, pLevel, pReason, pPos, pRandom)
                && getphase4() && DataHandler.getStart()
                && pRandom.m_188501_() <= 0.2F && pLevel.m_6018_() == pLevel.m_6018_().m_7654_().m_129783_() && DataHandler.getInfecteds() <= 30;
    }

    //START METHODS
    public static void getActualPoints()
    {
        // Must run before any point change takes effect, since it is what sets dataLoaded.
        infectionPoints = DataHandler.getInfectionPoints();
        dataLoaded = true;

        // Branches fire only on a phase change. For 1000 points with only phase1 set, the phase 1
        // branch fails and the phase 2 branch calls startPhase2; a repeat call with phase2 set
        // matches nothing, so nothing is announced again. Each second clause catches a drop from a
        // higher phase, whose flags are still set.
        if (infectionPoints < 600 && !phase1 || infectionPoints < 600 && getphase2())
        {
            //Phase 1
            phase1 = true;
            phase2 = false;
            phase3 = false;
            phase4 = false;
            evolutionStats = 1D;
        }
        else if (infectionPoints >= 600 && infectionPoints < 1600 && !getphase2() && !getphase3() || infectionPoints >= 600 && infectionPoints < 1600 && getphase3())
        {
            //Phase 2 (Quantity)
            startPhase2();

        }
        else if (infectionPoints >= 1600 && infectionPoints < 3200 && !getphase3() && !getphase4() || infectionPoints >= 1600 && infectionPoints < 3200 && getphase4())
        {
            //Phase 3 (Quality)
            startPhase3();
        }
        else if (infectionPoints >= 3200 && !getphase4())
        {
            //Phase 4 (Adapted)
            startPhase4();
        }
    }

    /**
     * Needed before any announcement: it keeps the server that the given level returns from
     * m_7654_.
     */
    public static void setServer(ServerLevel overworld) {
        server = overworld.m_7654_();
    }
    private static MinecraftServer server;
    //PHASES CONTROLLER!
    public static int infectionPoints = 1;
    /**
     * Factor per phase: 1, 1.25, 1.5 or 2, times MULTIPLIER except in getActualPoints' phase 1
     * branch; with MULTIPLIER 2, phase 3 gives 3.0.
     */
    public static double evolutionStats = 1D;
    public static boolean getphase2()
    {
        return phase2;
    }
    public static boolean getphase3()
    {
        return phase3;
    }
    public static boolean getphase4()
    {
        return phase4;
    }
    /**
     * Synchronized on the class, as is setInfectionPoints, so two updates cannot interleave their
     * read-modify-write of infectionPoints.
     */
    public synchronized static void addInfectionPoints(int value)
    {
        if(InvasionConfigServer.ForgeServer.ShouldInfectionPointsBeModified.get()) {

            if (!dataLoaded) {
                return;
            }

            try {

                // If the stored write throws IllegalArgumentException, the method returns before
                // touching the static copy, so both totals stay equal. Example: value 10 with
                // multiplier 3 adds 30 to each.
                DataHandler.getActiveData().modifyPoints(value * InvasionConfigServer.ForgeServer.infectionPointsMultiplier.get());

            } catch (IllegalArgumentException e) {
                return;
            }

            PhasesHandler.infectionPoints += value * InvasionConfigServer.ForgeServer.infectionPointsMultiplier.get();


            // A negative value can move the phase down: from phase 3 to below 600 takes the phase
            // 1 branch, because phase2 is still set.
            if(infectionPoints < 600 && !phase1 || infectionPoints < 600 && getphase2()){
                //Phase 1
                phase1 = true;
                phase2 = false;
                phase3 = false;
                phase4 = false;
                evolutionStats = 1D * MULTIPLIER;
            }
            else if(infectionPoints >=  600 && infectionPoints < 1600 && !getphase2() && !getphase3() || infectionPoints >= 600 && infectionPoints < 1600 && getphase3())
            {
                //Phase 2 (Quantity)
                startPhase2();

            }
            else if(infectionPoints >= 1600 && infectionPoints < 3200 && !getphase3() && !getphase4() || infectionPoints >= 1600 && infectionPoints < 3200 && getphase4())
            {
                //Phase 3 (Quality)
                startPhase3();
            }
            else if(infectionPoints >= 3200 && !getphase4())
            {
                //Phase 4 (Adapted)
                startPhase4();
            }
        }
    }

    /**
     * Stores an absolute total with no infectionPointsMultiplier applied, under the same config
     * and dataLoaded gates.
     */
    public synchronized static void setInfectionPoints(int points)
    {

        if(InvasionConfigServer.ForgeServer.ShouldInfectionPointsBeModified.get()) {

            if (!dataLoaded) {
                return;
            }

            try {

                DataHandler.getActiveData().setInfectionPoints(points);

            } catch (IllegalArgumentException e) {
                return;
            }

            PhasesHandler.infectionPoints = points;


            // Jumping from phase 1 to 5000 points skips the middle branches and calls only
            // startPhase4, so one message is sent.
            if(infectionPoints < 600 && !phase1 || infectionPoints < 600 && getphase2()){
                //Phase 1
                phase1 = true;
                phase2 = false;
                phase3 = false;
                phase4 = false;
                evolutionStats = 1D * MULTIPLIER;
            }
            else if(infectionPoints >=  600 && infectionPoints < 1600 && !getphase2() && !getphase3() || infectionPoints >= 600 && infectionPoints < 1600 && getphase3())
            {
                //Phase 2 (Quantity)
                startPhase2();

            }
            else if(infectionPoints >= 1600 && infectionPoints < 3200 && !getphase3() && !getphase4() || infectionPoints >= 1600 && infectionPoints < 3200 && getphase4())
            {
                //Phase 3 (Quality)
                startPhase3();
            }
            else if(infectionPoints >= 3200 && !getphase4())
            {
                //Phase 4 (Adapted)
                startPhase4();
            }
        }
    }

    /**
     * Read from config once at class initialization, so later config changes do not reach
     * evolutionStats.
     */
    static double MULTIPLIER = InvasionConfigServer.ForgeServer.evolutionMultiplier_Modifier.get();
    /**
     * Each start method overwrites all four flags, so the result does not depend on the phase it
     * came from.
     */
    private synchronized static void startPhase2() {
        sendMessageToAllPlayers("Phase: 2 Of Quantity...");

        phase1 = false;
        phase2 = true;
        phase3 = false;
        phase4 = false;
        evolutionStats = 1.25D * MULTIPLIER;
    }
    private synchronized static void startPhase3() {
        sendMessageToAllPlayers("Phase: 3 Of Quality...");
        phase1 = false;
        phase2 = true;
        phase3 = true;
        phase4 = false;
        evolutionStats = 1.50D * MULTIPLIER;
    }
    private synchronized static void startPhase4() {
        sendMessageToAllPlayers("Phase: 4 Of Adapted...");
        phase1 = false;
        phase2 = true;
        phase3 = true;
        phase4 = true;
        evolutionStats = 2D * MULTIPLIER;
    }


    /**
     * Read once at class initialization from the client config class.
     */
    static boolean ChatVia = InvasionConfigClient.ForgeServer.ShouldPhasesBeAnnouncedViaChat.get();
    static boolean AudioVia = InvasionConfigClient.ForgeServer.ShouldPhasesBeAnnouncedViaAudio.get();

    /**
     * Silent until setServer has run, or when both switches are off. Otherwise each player gets
     * the dark purple chat line, the AMBIENT sound, or both.
     */
    public static void sendMessageToAllPlayers(String message)
    {
        if (server != null) {
            for (Player player : server.m_6846_().m_11314_()) {
                if (ChatVia) {
                    player.m_5661_(Component.m_237113_(message).m_130940_(ChatFormatting.DARK_PURPLE), false);
                }
                if(AudioVia) {
                    player.m_6330_(SoundEvents.f_12554_, SoundSource.AMBIENT, 1.0F, 1.0F);
                }
            }
        }
    }
}
