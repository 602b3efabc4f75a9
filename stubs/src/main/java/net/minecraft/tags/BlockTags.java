// Stand-in for Minecraft's BlockTags (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13039_ = null;
    public static final TagKey<Block> f_13055_ = null;
    public static final TagKey<Block> f_13035_ = null;
    public static final TagKey<Block> f_13106_ = null;
    public static final TagKey<Block> f_144282_ = null;
    public static final TagKey<Block> f_144283_ = null;
    public static final TagKey<Block> f_13090_ = null;
    public static final TagKey<Block> f_215823_ = null;
    public static final TagKey<Block> f_13031_ = null;
    public static final TagKey<Block> f_13030_ = null;
    public static final TagKey<Block> f_13091_ = null;
    public static final TagKey<Block> f_13032_ = null;
    public static final TagKey<Block> f_13095_ = null;
    public static final TagKey<Block> f_13097_ = null;
    public static final TagKey<Block> f_13096_ = null;
}
