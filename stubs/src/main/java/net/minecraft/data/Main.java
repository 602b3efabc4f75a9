// Stand-in for Minecraft's data-run Main (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.MixinLaunch;

/**
 * The data run: {@code --mod <id> --output <dir> [--client] [--server] [--all]}. Loads the mods, fires
 * GatherDataEvent on their buses, runs the providers they added and prints each file written. Existing-file checks
 * are off. Without --client or --server both kinds of data are generated.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        if (MixinLaunch.relaunch(Main.class, args)) return;
        List<String> mods = new ArrayList<>();
        Path output = null;
        boolean client = false, server = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--mod" -> mods.add(value(args, ++i, "--mod"));
                case "--output" -> output = Path.of(value(args, ++i, "--output")).toAbsolutePath();
                case "--client" -> client = true;
                case "--server" -> server = true;
                case "--all" -> client = server = true;
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        if (mods.isEmpty() || output == null) {
            System.out.println("Usage: --mod <id> --output <dir> [--client] [--server] [--all]");
            System.exit(2);
        }
        if (!client && !server) client = server = true;
        ModLoader.loadModsForData(mods);
        DataGenerator generator = new DataGenerator(output);
        ModLoader.postModEvent(new GatherDataEvent(generator, new ExistingFileHelper(false), client, server));
        if (generator.providers().isEmpty()) System.out.println("No data providers were added for " + mods);
        int written = generator.run(System.out);
        System.out.println(written + " file(s) written under " + output);
    }

    private static String value(String[] args, int index, String option) {
        if (index >= args.length) throw new IllegalArgumentException(option + " needs a value");
        return args[index];
    }
}
