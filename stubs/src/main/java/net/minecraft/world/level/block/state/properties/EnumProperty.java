// Stand-in for Minecraft's EnumProperty (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    
}
