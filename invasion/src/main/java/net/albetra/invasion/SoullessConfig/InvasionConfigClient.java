/*
 * Builds a Forge config spec with two boolean switches, for announcing phases by chat and by
 * audio, and offers a loader that binds a spec to a file on disk. The static block runs the
 * builder once. It keeps the holder of the value handles in ForgeServer and the finished spec in
 * ConfigSpec, and the handles read from the file once loadConfig has bound it.
 */
package net.albetra.invasion.SoullessConfig;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "invasion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionConfigClient {
    public static final InvasionConfigClient.THAServer ForgeServer;
    public static final ForgeConfigSpec ConfigSpec;

    public static class THAServer {
        public final ForgeConfigSpec.ConfigValue<Boolean> ShouldPhasesBeAnnouncedViaChat;
        public final ForgeConfigSpec.ConfigValue<Boolean> ShouldPhasesBeAnnouncedViaAudio;

        /**
         * Each define call registers a key under the pushed section with default true, and the
         * returned handles read whatever value the bound file holds.
         */
        public THAServer(ForgeConfigSpec.Builder build) {
            build.push("A_Dimension Config");

            ShouldPhasesBeAnnouncedViaChat = build.define("Should Phases be Announced Via Chat?", true);
            ShouldPhasesBeAnnouncedViaAudio = build.define("Should Phases be Announced Via Audio?", true);
        }
    }

    static {
        final Pair<InvasionConfigClient.THAServer, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(InvasionConfigClient.THAServer::new);
        ForgeServer = commonSpecPair.getLeft();
        ConfigSpec = commonSpecPair.getRight();
    }

    public static void loadConfig(ForgeConfigSpec config, String path) {
        // Sync and autosave keep the file in step with changes, and REPLACE writes the whole file
        // over on save.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        // The file is loaded before binding so the spec reads the stored values rather than an
        // empty config.
        config.setConfig(file);
    }
}
