// Stand-in for Minecraft's TagLoader (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceLocation;

/**
 * Host: reads tag files {@code data/<ns>/tags/<folder>/<path>.json} from every classpath root (folder: the registry's
 * name + "s": blocks, entity_types, items), joins their "values" ("replace": true drops what earlier files gave) and
 * resolves "#ns:path" references. An entry is an id or an object with an "id".
 */
public final class TagLoader {
    private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();
    private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)]");
    private static final Pattern ENTRY = Pattern.compile("\\{[^}]*}|\"([^\"]*)\"");
    private static final Pattern ID = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern REPLACE = Pattern.compile("\"replace\"\\s*:\\s*true");

    private TagLoader() { }

    public static synchronized Set<ResourceLocation> resolve(ResourceLocation registry, ResourceLocation tag) {
        return resolve(registry.getPath() + "s", tag, new LinkedHashSet<>());
    }

    private static Set<ResourceLocation> resolve(String folder, ResourceLocation tag, Set<ResourceLocation> visiting) {
        String key = folder + "|" + tag;
        if (CACHE.containsKey(key)) return CACHE.get(key);
        if (!visiting.add(tag)) throw new IllegalStateException("Tag " + tag + " refers to itself");
        Set<ResourceLocation> out = new LinkedHashSet<>();
        for (String entry : entries("data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json")) {
            // A "#" reference to a tag that no classpath file defines adds nothing here, since
            // entries returns an empty list; Minecraft instead reports the reference as missing
            // and leaves the referring tag out.
            if (entry.startsWith("#")) out.addAll(resolve(folder, new ResourceLocation(entry.substring(1)), visiting));
            else out.add(new ResourceLocation(entry));
        }
        visiting.remove(tag);
        CACHE.put(key, Collections.unmodifiableSet(out));
        return CACHE.get(key);
    }

    private static List<String> entries(String resource) {
        List<String> entries = new ArrayList<>();
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            for (URL url : Collections.list((cl != null ? cl : TagLoader.class.getClassLoader()).getResources(resource))) {
                String json;
                try (InputStream in = url.openStream()) { json = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
                if (REPLACE.matcher(json).find()) entries.clear();
                Matcher values = VALUES.matcher(json);
                if (!values.find()) continue;
                for (Matcher m = ENTRY.matcher(values.group(1)); m.find(); ) {
                    Matcher id = ID.matcher(m.group());
                    // An object entry's "required" flag is ignored, so an optional id is kept like
                    // any other, whereas Minecraft drops optional entries that are not present.
                    if (m.group(1) != null) entries.add(m.group(1));
                    else if (id.find()) entries.add(id.group(1));
                    else throw new IllegalStateException("Tag entry without an id in " + url + ": " + m.group());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return entries;
    }
}
