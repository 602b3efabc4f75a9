// Stand-in for Minecraft's Items (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * A block item for every vanilla block (but fire), and the other vanilla items the mod names, under their vanilla ids.
 * The shield is raised when used and stays raised (blocking) for as long as it is held in use.
 */
public class Items {
    static {
        Blocks.vanilla().forEach((path, block) -> {
            if (!(block instanceof BaseFireBlock)) register(path, new BlockItem(block, new Item.Properties()));   // fire has no item
        });
    }

    public static final Item AIR = item(Blocks.f_50016_);
    /** BONE_BLOCK */
    public static final Item f_42262_ = item(Blocks.f_50453_);
    /** SOUL_SAND */
    public static final Item f_42049_ = item(Blocks.f_50135_);
    /** BONE */
    public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
    /** COAL */
    public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
    /** COOKED_BEEF */
    public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties()));
    /** COOKED_PORKCHOP */
    public static final Item f_42486_ = register("cooked_porkchop", new Item(new Item.Properties()));
    /** CREEPER_HEAD */
    public static final Item f_42682_ = register("creeper_head", new Item(new Item.Properties()));
    /** SKELETON_SKULL */
    public static final Item f_42678_ = register("skeleton_skull", new Item(new Item.Properties()));
    /** GOLD_INGOT */
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
    /** GUNPOWDER */
    public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
    /** ENDER_PEARL */
    public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
    /** ROTTEN_FLESH */
    public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties()));
    /** SHIELD */
    public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41499_(336)) {
        /** Raised when used, and held up for as long as a use may last (until released). */
        @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            player.startUsingItem(hand, 72000);
            return InteractionResultHolder.m_19096_(player.m_21120_(hand));
        }
    });
    /** TNT */
    public static final Item f_41996_ = register("tnt", new Item(new Item.Properties()));
    /** WARPED_FUNGUS */
    public static final Item f_41955_ = register("warped_fungus", new Item(new Item.Properties()));
    /** WARPED_ROOTS */
    public static final Item f_41957_ = register("warped_roots", new Item(new Item.Properties()));

    private static Item item(Block block) { return Item.byBlock(block); }

    private static Item register(String path, Item item) {
        return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("minecraft", path), item);
    }
}
