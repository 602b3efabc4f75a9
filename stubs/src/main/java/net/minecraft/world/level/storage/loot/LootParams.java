// Stand-in for Minecraft's LootParams (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;

public class LootParams {
    /** The level and named parameters (origin, tool, this_entity, block_state, block_entity...). */
    public static class Builder {
        private final ServerLevel level;
        private final Map<String, Object> params = new HashMap<>();

        public Builder(ServerLevel level) { this.level = level; }

        /** Sets a parameter; a null value leaves it unset. */
        public Builder withParameter(String name, Object value) {
            if (value != null) params.put(name, value);
            else params.remove(name);
            return this;
        }
    }
}
