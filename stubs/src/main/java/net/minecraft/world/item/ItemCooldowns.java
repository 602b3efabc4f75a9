// Stand-in for Minecraft's ItemCooldowns (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Items a player may not use for a while; tick() counts down. */
public class ItemCooldowns {
    private final Map<Item, Integer> remaining = new HashMap<>();

    /** addCooldown */
    public void m_41524_(Item item, int ticks) {
        if (ticks > 0) remaining.put(item, ticks);
        else remaining.remove(item);
    }

    public boolean isOnCooldown(Item item) { return remaining.containsKey(item); }

    /** The items on cooldown, with their ticks left. */
    public Map<Item, Integer> remaining() { return Map.copyOf(remaining); }

    /** One tick passes: every cooldown is one tick shorter, and ends at zero. */
    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }
}
