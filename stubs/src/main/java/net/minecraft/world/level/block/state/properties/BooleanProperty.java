// Stand-in for Minecraft's BooleanProperty (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state.properties;



public class BooleanProperty extends Property<Boolean> {
    public static BooleanProperty m_61465_(String p0) { return null; }
}
