// Stand-in for Minecraft's CompoundTag (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Named, typed values: byte/short/int/long/float/double/string leaves and nested compounds. Getters answer the type's
 * empty value (0, false, "", a new compound) when the key is missing or of another kind; numeric getters read any
 * numeric kind.
 */
public class CompoundTag implements Tag {
    private static final List<Class<?>> KINDS = List.of(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override public byte getId() { return TAG_COMPOUND; }

    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
        return c;
    }

    // --- the mod's calls, and those other stand-in classes make under SRG names ---
    public String m_128461_(String key) { return getString(key); }
    public boolean m_128441_(String key) { return contains(key); }
    public boolean m_128425_(String key, int type) { return contains(key, type); }
    public boolean m_128471_(String key) { return getBoolean(key); }
    public int m_128451_(String key) { return getInt(key); }
    public void m_128379_(String key, boolean value) { putBoolean(key, value); }
    public void m_128405_(String key, int value) { putInt(key, value); }
    public void m_128359_(String key, String value) { putString(key, value); }
    public void m_128347_(String key, double value) { putDouble(key, value); }
    public void m_128350_(String key, float value) { putFloat(key, value); }
    public void m_128365_(String key, Tag tag) { put(key, tag); }
    public double m_128459_(String key) { return getDouble(key); }
    public float m_128457_(String key) { return getFloat(key); }
    public CompoundTag m_128469_(String key) { return getCompound(key); }
    public CompoundTag m_6426_() { return copy(); }

    // --- host: plain names ---
    public boolean contains(String key) { return values.containsKey(key); }

    /** Whether the key holds a value of this type id (99: any number). */
    public boolean contains(String key, int type) {
        byte t = getTagType(key);
        return t == type || (type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE);
    }

    /** The type id of the value under key, 0 if absent. */
    public byte getTagType(String key) {
        Object v = values.get(key);
        if (v instanceof String) return TAG_STRING;
        if (v instanceof Tag t) return t.getId();
        return (byte) (v == null ? 0 : KINDS.indexOf(v.getClass()) + 1);
    }

    public Set<String> getAllKeys() { return values.keySet(); }
    /** The stored value (boxed number, String or CompoundTag), or null. */
    public Object get(String key) { return values.get(key); }

    public void put(String key, Tag tag) { values.put(key, tag); }
    public void putInt(String key, int v) { values.put(key, v); }
    public void putFloat(String key, float v) { values.put(key, v); }
    public void putDouble(String key, double v) { values.put(key, v); }
    public void putBoolean(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public void putString(String key, String v) { values.put(key, v); }
    void putValue(String key, Object v) { values.put(key, v); }

    private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public byte getByte(String key) { return number(key).byteValue(); }
    public int getInt(String key) { return number(key).intValue(); }
    public float getFloat(String key) { return number(key).floatValue(); }
    public double getDouble(String key) { return number(key).doubleValue(); }
    public boolean getBoolean(String key) { return getByte(key) != 0; }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }

    /** SNBT-like text, e.g. {points:5,started:1b,name:"x"}. */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        values.forEach((k, v) -> {
            if (sb.length() > 1) sb.append(',');
            sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : quote(k)).append(':');
            sb.append(v instanceof String s ? quote(s) : v + SUFFIX[getTagType(k)]);
        });
        return sb.append('}').toString();
    }

    private static final String[] SUFFIX = {"", "b", "s", "", "L", "f", "d", "", "", "", "", ""};

    private static String quote(String s) { return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
