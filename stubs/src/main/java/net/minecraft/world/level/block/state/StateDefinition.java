// Stand-in for Minecraft's StateDefinition (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    public S m_61090_() { return null; }
    public static class Builder<O, S extends StateHolder<O, S>> {
        public StateDefinition.Builder<O, S> m_61104_(Property<?>... p0) { return null; }
    }
}
