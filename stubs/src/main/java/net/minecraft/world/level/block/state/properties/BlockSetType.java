// Stand-in for Minecraft's BlockSetType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
    public static final BlockSetType f_271132_ = new BlockSetType("iron", false);
    public static final BlockSetType f_271400_ = new BlockSetType("polished_blackstone", true);
    public static final BlockSetType STONE = new BlockSetType("stone", true);
    public static final BlockSetType OAK = new BlockSetType("oak", true);
}
