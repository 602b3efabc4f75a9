// Stand-in for Minecraft's ResourceLocation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.resources;

/** A namespaced id, "namespace:path"; the namespace defaults to "minecraft". */
public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        // A bad id throws IllegalArgumentException in this stub, while Minecraft throws its own
        // ResourceLocationException.
        if (!valid(namespace, false)) throw new IllegalArgumentException("Bad namespace in id " + namespace + ":" + path);
        if (!valid(path, true)) throw new IllegalArgumentException("Bad path in id " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) {
        this(part(id, true), part(id, false));
    }

    private static String part(String id, boolean namespace) {
        int colon = id.indexOf(':');
        if (namespace) return colon > 0 ? id.substring(0, colon) : "minecraft";
        return colon >= 0 ? id.substring(colon + 1) : id;
    }

    /** Host: the id parsed from text, or null when it is not a valid id. */
    public static ResourceLocation tryParse(String id) {
        try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; }
    }

    private static boolean valid(String s, boolean path) {
        if (s == null) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.' || (path && c == '/');
            if (!ok) return false;
        }
        return true;
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String m_135815_() { return path; }
    public String m_135827_() { return namespace; }

    /**
     * Orders by namespace first, then path; Minecraft's ResourceLocation compares the path first.
     */
    @Override public int compareTo(ResourceLocation o) {
        int c = namespace.compareTo(o.namespace);
        return c != 0 ? c : path.compareTo(o.path);
    }
    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
