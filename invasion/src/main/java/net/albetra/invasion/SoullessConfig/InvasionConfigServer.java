/*
 * Declares server-side tuning for the Soulless mobs as a Forge config spec. It covers a scale for
 * the evolution modifier, whether and how far infection points change, a de-spawn distance, a list
 * of entity ids for random spawns and a list of names for the Soulless Player. The static block
 * builds the spec once into ForgeServer and ConfigSpec, and loadConfig binds a spec to a file so
 * the handles return stored values.
 */
package net.albetra.invasion.SoullessConfig;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "invasion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionConfigServer {
    public static final THAServer ForgeServer;
    public static final ForgeConfigSpec ConfigSpec;

    public static class THAServer {
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> random_spawns;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> random_names;
        public final ForgeConfigSpec.ConfigValue<Boolean> ShouldInfectionPointsBeModified;
        public final ForgeConfigSpec.DoubleValue evolutionMultiplier_Modifier;
        public final ForgeConfigSpec.IntValue infectionPointsMultiplier;
        public final ForgeConfigSpec.IntValue SoullessDistance;

        public THAServer(ForgeConfigSpec.Builder build) {
            build.push("A_Dimension Config");
            build.comment("Continue with precaution, any change to numerical values should be tested previously with some calculations!");
            // The range is 0.1 to 3.0 with default 1.0, and a file value outside the range is
            // replaced by the default when the spec corrects the file.
            evolutionMultiplier_Modifier = build.defineInRange("Multiplies by X times the evolution modifier (Phase 4: 100% more stats multiplied X)", 1.0D, 0.1D, 3.0D);

            ShouldInfectionPointsBeModified = build.define("Should Infection Points Be Modified?", true);

            // Integer range 0 to 4, default 1; going by the key text the step is 10 points times
            // this value, so the default moves 10 points and the maximum 40.
            infectionPointsMultiplier = build.defineInRange("Infection Points Modifier (add/remove 10 points multiplied X)", 1,0,4);
            // Range 64 to 256, default 128.
            SoullessDistance = build.defineInRange("The distance required for Soulless Ones to de-spawn", 128,64, 256);
            // Entries take the form namespace:path, but the validator accepts any String, so ids
            // are not checked against registered entities here.
            random_spawns = build.defineList("The Soulless Ones that can spawn randomly in the Broken Cataclysm Event", Lists.newArrayList("invasion:monstrosity", "invasion:bhoul", "invasion:quadruped_nightmare", "invasion:paraxenos", "invasion:soulless_trap", "invasion:sinner", "invasion:soulless_pig", "invasion:soulless_cow", "invasion:abnormity", "invasion:soulless_enderman", "invasion:pillar"), (o) -> {
                return o instanceof String;
            });

            // Any String entry passes, including ones made only of spaces and letters.
            random_names = build.defineList("The possible names for the Soulless Player Entity on spawn", Lists.newArrayList("Test1", "SuperDave0", "LunarBox", "Farid", "PaperWasAlive", "S0ull3ss 0n3", "Hero Brian", "Zeeker", "SharkBoy", "The Slayer", "Jhonny", "EnderUpdate777", "ShieldBoy", "AxeBoy", "Charger", "Amy", "Jebby", "Karat Feng", "Dezz", "Troubled boy", "Dr. Pilot", "Notch_mc", "TheOneBeyond", "TacoBoy", "PRO_MIN3CRAFTER", "Cerati", "Adele", "Rotch_YT", "Dweller-Hater", "Nahuel", "Wiley", "Jeffar", "WhackRanas", "Mr. Egg", "  n u l l  ", "PaperWasAlive"), (o) -> {
                return o instanceof String;
            });

        }
    }

    static {
        final Pair<THAServer, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(THAServer::new);
        ForgeServer = commonSpecPair.getLeft();
        ConfigSpec = commonSpecPair.getRight();
    }

    public static void loadConfig(ForgeConfigSpec config, String path) {
        // Loads the same way as the client config, with sync, autosave and REPLACE writing, then
        // load before binding.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        config.setConfig(file);
    }
}
