/*
 * Keeps invasion-wide state as saved data named invasion_data: infection points, a start flag, and
 * counts of infected mobs, soul harvesters and spreaders. Static getters fetch the instance afresh
 * on each call through getActiveData from the current server. Instance methods change fields on
 * the instance they are called on and then call m_77762_. The counters are clamped at zero after
 * each change, but infection points are not. load and m_7176_ carry the points, the flag and two
 * of the counters through a CompoundTag.
 */
package net.albetra.invasion.handlers;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.NotNull;

public class DataHandler extends SavedData {
    /**
     * Both getActiveData and SetData look up this name, so they reach the same entry in a level's
     * storage.
     */
    public static final String INVASION = "invasion_data";
    /**
     * Starts at 1 on creation and when load finds no infection_points key.
     */
    private int InfectionPoints = 1;
    private boolean fire_immunity = false;
    private boolean explosion_immunity = false;
    private boolean fall_immunity = false;
    private boolean freeze_immunity = false;
    private boolean projectile_immunity = false;
    private int InfectedMobs = 0;
    private int SoulHarvesters = 0;
    private int SSpreaders = 0;

    public static int totalHarvesters(){
        return activeData().SoulHarvesters;
    }
    public static int getInfecteds(){
        return activeData().InfectedMobs;
    }
    public static int soullessSpreadersON(){
        return activeData().SSpreaders;
    }
    /**
     * The <= 0 check after ++ only triggers from a negative count or at Integer.MAX_VALUE, where
     * ++ wraps to Integer.MIN_VALUE and the count resets to 0.
     */
    public void addSSpreaders() {
        SSpreaders ++;
        if (SSpreaders <= 0){
            SSpreaders  = 0;
        }
        m_77762_();
    }
    /**
     * At 0, -- gives -1, which is reset to 0, so removal floors at zero.
     */
    public void removeSSpreaders() {
        SSpreaders --;
        if (SSpreaders < 0){
            SSpreaders  = 0;
        }
        m_77762_();
    }
    public void addSHarvester() {
        SoulHarvesters ++;
        if (SoulHarvesters <= 0){
            SoulHarvesters  = 0;
        }
        m_77762_();
    }
    public void removeSHarvester() {
        SoulHarvesters --;
        if (SoulHarvesters < 0){
            SoulHarvesters  = 0;
        }
        m_77762_();
    }
    public void addSoullessOne() {
        InfectedMobs ++;
        if (InfectedMobs <= 0){
            InfectedMobs  = 0;
        }
        m_77762_();
    }
    public void removeSoullessOne() {
        InfectedMobs --;
        if (InfectedMobs < 0){
            InfectedMobs  = 0;
        }
        m_77762_();
    }
    /**
     * num can be any int; a count of 5 with num -8 gives -3, clamped to 0.
     */
    public void addSoullessOne(int num) {
        InfectedMobs += num;
        if (InfectedMobs <= 0){
            InfectedMobs  = 0;
        }
        m_77762_();
    }
    /**
     * A large num floors at 0, e.g. 3 - 10 = -7 becomes 0; a negative num adds instead.
     */
    public void removeSoullessOne(int num) {
        InfectedMobs -= num;
        if (InfectedMobs < 0){
            InfectedMobs  = 0;
        }
        m_77762_();
    }
    /**
     * Negative input is stored as 0, e.g. setSSpreaders(-4) stores 0.
     */
    public void setSSpreaders(int num) {
        SSpreaders = num;
        if (SSpreaders <= 0){
            SSpreaders  = 0;
        }
        m_77762_();
    }
    public void setSoullessOne(int num) {
        InfectedMobs = num;
        if (InfectedMobs <= 0){
            InfectedMobs  = 0;
        }
        m_77762_();
    }
    public void setSoulHarvesters(int num) {
        SoulHarvesters  = num;
        if (SoulHarvesters <= 0){
            SoulHarvesters  = 0;
        }
        m_77762_();
    }

    /**
     * Only startInfection changes this, and it only sets it to true.
     */
    private boolean StartedInfection = false;

    public static int getInfectionPoints(){
        return activeData().InfectionPoints;
    }

    public static boolean getStart(){
        // activeData() runs twice here, so each check does two lookups and two m_77762_ calls.
        if (activeData() != null) return activeData().StartedInfection;
        return false;
    }
    /**
     * Unclamped: points at 1 after modifyPoints(-3) hold -2.
     */
    public void modifyPoints(int num){
        InfectionPoints = InfectionPoints + num;
        m_77762_();
    }

    public void startInfection() {
        StartedInfection = true;
        m_77762_();
    }
    public void setInfectionPoints(int num){
        InfectionPoints = num;
        m_77762_();
    }

    public static DataHandler getActiveData(){
        // Uses the storage of the level given by the current server's m_129783_, with load for an
        // existing tag and the constructor otherwise. It needs a running server from
        // ServerLifecycleHooks, and every static getter goes through it, so each read also calls
        // m_77762_.
        DataHandler handler = (ServerLifecycleHooks.getCurrentServer().m_129783_()).m_8895_().m_164861_(DataHandler::load, DataHandler::new, INVASION);
        handler.m_77762_();
        return handler;
    }

    public static void SetData (ServerLevel level){
        // Same lookup on the given level; nothing is returned, so it only makes sure the entry
        // exists there and calls m_77762_.
        DataHandler handler = level.m_8895_().m_164861_(DataHandler::load, DataHandler::new, INVASION);
        handler.m_77762_();
    }


    @NotNull
    private static DataHandler activeData() {
        DataHandler handler = getActiveData();

        return handler;
    }

    /**
     * Starts from the field defaults and overwrites only the keys present, so a tag lacking a key
     * keeps that field's default; SSpreaders always starts at 0 here.
     */
    public static DataHandler load(CompoundTag tag) {
        DataHandler data = new DataHandler();
        if (tag.m_128441_("infection_points")) {
            data.InfectionPoints = tag.m_128451_("infection_points");
        }
        // These two counters are checked with the type argument 99, while the other keys are
        // checked by name only.
        if (tag.m_128425_("infected_mobs", 99)) {
            data.InfectedMobs = tag.m_128451_("infected_mobs");
        }
        if (tag.m_128425_("soul_harvesters", 99)) {
            data.SoulHarvesters = tag.m_128451_("soul_harvesters");
        }
        if (tag.m_128441_("start_of_infection")) {
            data.StartedInfection = tag.m_128471_("start_of_infection");
        }
        return data;
    }


    @NotNull
    public CompoundTag m_7176_(@NotNull CompoundTag compound) {
        compound.m_128405_("infection_points", InfectionPoints);
        compound.m_128405_("infected_mobs", InfectedMobs);
        compound.m_128405_("soul_harvesters", SoulHarvesters);
        compound.m_128379_("start_of_infection", StartedInfection);
        return compound;
    }
}
