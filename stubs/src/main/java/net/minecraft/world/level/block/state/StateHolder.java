// Stand-in for Minecraft's StateHolder (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p0, V p1) { return null; }
    public <T extends Comparable<T>> T m_61143_(Property<T> p0) { return null; }
    public Collection<Property<?>> m_61147_() { return null; }
}
