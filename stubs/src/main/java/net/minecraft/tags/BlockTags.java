// Stand-in for Minecraft's BlockTags (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** The vanilla block tags the mod uses; their members ship in stubs' data/minecraft/tags/blocks/. */
public class BlockTags {
    public static final TagKey<Block> f_13039_ = tag("fences");
    public static final TagKey<Block> f_13055_ = tag("fence_gates");
    public static final TagKey<Block> f_13035_ = tag("leaves");
    public static final TagKey<Block> f_13106_ = tag("logs");
    public static final TagKey<Block> f_144282_ = tag("mineable/pickaxe");
    public static final TagKey<Block> f_144283_ = tag("mineable/shovel");
    public static final TagKey<Block> f_13090_ = tag("planks");
    public static final TagKey<Block> f_215823_ = tag("sculk_replaceable");
    public static final TagKey<Block> f_13031_ = tag("slabs");
    public static final TagKey<Block> f_13030_ = tag("stairs");
    public static final TagKey<Block> f_13091_ = tag("stone_bricks");
    public static final TagKey<Block> f_13032_ = tag("walls");
    public static final TagKey<Block> f_13095_ = tag("wooden_doors");
    public static final TagKey<Block> f_13097_ = tag("wooden_slabs");
    public static final TagKey<Block> f_13096_ = tag("wooden_stairs");

    private static TagKey<Block> tag(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", name));
    }
}
