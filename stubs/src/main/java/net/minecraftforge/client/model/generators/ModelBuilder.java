// Stand-in for Forge's ModelBuilder (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** A model being generated: its parent and its texture variables, written as the model's JSON. */
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();

    protected ModelBuilder(ResourceLocation location) { super(location); }

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return self();
    }

    /** Host-internal: the model as JSON (parent, then textures), two-space indented. */
    public String toJson() {
        StringBuilder json = new StringBuilder("{");
        String sep = "\n";
        if (parent != null) {
            json.append(sep).append("  \"parent\": ").append(quote(parent.getLocation().toString()));
            sep = ",\n";
        }
        if (!textures.isEmpty()) {
            json.append(sep).append("  \"textures\": {");
            String inner = "\n";
            for (Map.Entry<String, String> e : textures.entrySet()) {
                json.append(inner).append("    ").append(quote(e.getKey())).append(": ").append(quote(e.getValue()));
                inner = ",\n";
            }
            json.append("\n  }");
        }
        return json.append("\n}\n").toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
