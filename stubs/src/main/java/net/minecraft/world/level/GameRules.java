// Stand-in for Minecraft's GameRules (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

/** The game rules the stand-in knows, by name, with their vanilla defaults. */
public class GameRules {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Only these three rules exist here; vanilla has many more.
     */
    public GameRules() {
        values.put("randomTickSpeed", 3);
        values.put("doMobGriefing", true);
        values.put("doMobSpawning", true);
    }

    public int getInt(String name) { return (Integer) values.get(name); }
    public boolean getBoolean(String name) { return (Boolean) values.get(name); }

    /** Sets a rule from its text form; false if the rule is unknown or the value doesn't parse. */
    public boolean set(String name, String value) {
        Object old = values.get(name);
        if (old instanceof Integer) {
            try { values.put(name, Integer.parseInt(value)); } catch (NumberFormatException e) { return false; }
        } else if (old instanceof Boolean && (value.equals("true") || value.equals("false"))) {
            values.put(name, Boolean.parseBoolean(value));
        } else return false;
        return true;
    }
}
