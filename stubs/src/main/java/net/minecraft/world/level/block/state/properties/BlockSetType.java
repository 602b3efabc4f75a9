// Stand-in for Minecraft's BlockSetType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state.properties;



public record BlockSetType(String name) {
    public static final BlockSetType f_271132_ = null;
    public static final BlockSetType f_271400_ = null;
}
