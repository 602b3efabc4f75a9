/*
 * Declares the blocks of the "invasion" namespace as lazily built registry entries and pairs each
 * with a plain block item. Each field calls registerBlock, which queues the block supplier in
 * BLOCKS and a BlockItem supplier in ModItems.ITEMS under the same name. Nothing is built until
 * register hands BLOCKS to the mod event bus and Forge fires its registry events. Only then do the
 * suppliers run and the RegistryObject fields become readable. Forge fills blocks before items, so
 * each item supplier can look up its block.
 */
package net.albetra.invasion.blocks;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposingMonstrosity;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposingParax;
import net.albetra.invasion.blocks.types.Gate;
import net.albetra.invasion.blocks.types.InfectiousBlock;
import net.albetra.invasion.blocks.types.LagCleaner;
import net.albetra.invasion.blocks.types.NodeBlock;
import net.albetra.invasion.blocks.types.SoulGrassBlock;
import net.albetra.invasion.blocks.types.SoulInvocator;
import net.albetra.invasion.blocks.types.SoulStone;
import net.albetra.invasion.blocks.types.SoullessSunflower;
import net.albetra.invasion.blocks.types.TheAltar;
import net.albetra.invasion.blocks.types.TheCureBlock;
import net.albetra.invasion.item.ModItems;

public class ModBlocks {

    /**
     * This must stay above the block fields. Static initializers run in textual order, so any
     * registerBlock call placed before it would find BLOCKS null and fail class loading.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "invasion");

    /**
     * Each supplier builds a new block with its own Properties chain every time it is invoked. The
     * (blockState) -> 7 function returns the same value for every state, and the (state, getter,
     * pos) -> true predicate ignores its arguments.
     */
    public static final RegistryObject<Block> ALTAR_BLOCK = registerBlock("altar_block",
            () ->new TheAltar(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_((blockState) -> 7).m_60971_((state, getter, pos) -> true)
                    .m_60913_(4.5F, 320.0f).m_60918_(SoundType.f_56724_).m_60999_()));

    /**
     * All three position predicates here answer true for every state and position. The
     * single-argument function yields 15 for every state.
     */
    public static final RegistryObject<Block> DIMENSIONAL_GATE = registerBlock("dimensional_gate",
            () -> new Gate(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_((blockState) -> 15).m_284180_(MapColor.f_283915_).m_60982_((state, getter, pos) -> true)
                    .m_60991_((state, getter, pos) -> true).m_60971_((state, getter, pos) -> true).m_60913_(10.0F, 320.0F).m_60918_(SoundType.f_154675_).m_222994_()));

    /**
     * LagCleaner backs several blocks in this class (soil, stone, rack, light and leaves), which
     * differ only by the Properties passed in. A change to LagCleaner affects all of them.
     */
    public static final RegistryObject<Block> INFECTED_SOUL_SOIL = registerBlock("infected_soul_soil_block",
            () -> new LagCleaner(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(0.06f,320.0F).m_60918_(SoundType.f_56717_).m_60999_()));

    public static final RegistryObject<Block> MONOTONOUS_STONE = registerBlock("monotonous_stone",
            () -> new LagCleaner(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_).m_60913_(1.0f,20.0F).m_60918_(SoundType.f_56720_).m_60999_()));

    public static final RegistryObject<Block> MONOTONOUS_BRICKS = registerBlock("monotonous_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_).m_60913_(2.5f,20.0F).m_60918_(SoundType.f_56720_).m_60999_()));
    /**
     * The base state is passed as a supplier, so MONOTONOUS_BRICKS.get() runs only when the stair
     * first asks for it, not while the stair is being constructed.
     */
    public static final RegistryObject<Block> MONOTONOUS_BRICK_STAIRS = registerBlock("monotonous_brick_stairs",
            () -> new StairBlock(() -> ModBlocks.MONOTONOUS_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.25f,20.0F).m_60918_(SoundType.f_222473_).m_60999_()));
    public static final RegistryObject<Block> MONOTONOUS_BRICK_SLAB = registerBlock("monotonous_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.25f,20.0F).m_60918_(SoundType.f_222473_).m_60999_()));
    public static final RegistryObject<Block> MONOTONOUS_BRICK_WALL = registerBlock("monotonous_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.75f,20.0F).m_60918_(SoundType.f_222473_).m_60999_()));
    /**
     * The 160 is how many ticks the button stays pressed, 160 / 20 ticks per second = 8 seconds.
     * The true lets arrows press it.
     */
    public static final RegistryObject<Block> MONOTONOUS_BRICK_BUTTON = registerBlock("monotonous_brick_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.25f,20.0F).m_60918_(SoundType.f_222473_).m_60999_(), BlockSetType.f_271132_,160,true));
    /**
     * With Sensitivity.MOBS the plate reacts only to living entities, so dropped items on it do
     * nothing.
     */
    public static final RegistryObject<Block> MONOTONOUS_BRICK_PRESSURE_PLATE = registerBlock("monotonous_brick_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS,BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.25f,20.0F).m_60918_(SoundType.f_222473_).m_60999_(), BlockSetType.f_271400_));

    public static final RegistryObject<Block> MONOTONOUSRRACK = registerBlock("monotonousrrack",
            () -> new LagCleaner(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_).m_60913_(0.45f,20.0F).m_60918_(SoundType.f_56720_).m_60999_()));

    public static final RegistryObject<Block> MONOTONOUS_LIGHT = registerBlock("monotonous_light",
            () -> new LagCleaner(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(1f,20.0F).m_60918_(SoundType.f_222465_).m_60953_((blockState) -> 15).m_60999_()));

    public static final RegistryObject<Block> MONOTONOUS_LEAVES = registerBlock("monotonous_leaves",
            () -> new LagCleaner(BlockBehaviour.Properties.m_60926_(Blocks.f_50692_).m_60913_(0.32f,20.0F).m_60918_(SoundType.f_56719_).m_60955_().m_222994_()
                    .m_284180_(MapColor.f_283915_).m_60982_((state, getter, pos) -> true).m_60991_((state, getter, pos) -> true)
                    .m_60971_((state, getter, pos) -> true)));

    public static final RegistryObject<Block> MONOTONOUS_LOG = registerBlock("monotonous_log",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(1.6f,20.0F).m_60918_(SoundType.f_222475_).m_60999_().m_60953_((blockState) -> 8)));
    public static final RegistryObject<Block> MONOTONOUS_PLANKS = registerBlock("monotonous_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.0f,20.0F).m_60918_(SoundType.f_222473_).m_60999_()));
    /**
     * As with the brick stairs, the planks block is reached through a supplier and resolved only
     * when the stair needs its base state.
     */
    public static final RegistryObject<Block> MONOTONOUS_STAIR = registerBlock("monotonous_stair",
            () -> new StairBlock(() -> ModBlocks.MONOTONOUS_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.0f,20.0F).m_60918_(SoundType.f_222473_).m_60999_()));
    public static final RegistryObject<Block> MONOTONOUS_FENCE = registerBlock("monotonous_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.0f,20.0F).m_60918_(SoundType.f_222473_).m_60955_()));
    /**
     * The gate's sounds are given directly as two sound events instead of coming from a wood type.
     */
    public static final RegistryObject<Block> MONOTONOUS_FENCE_GATE = registerBlock("monotonous_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60955_().m_60913_(2.5f,20.0F), SoundEvents.f_12195_, SoundEvents.f_12193_));
    public static final RegistryObject<Block> MONOTONOUS_SLAB = registerBlock("monotonous_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60913_(2.0f,20.0F).m_60918_(SoundType.f_222473_).m_60999_()));
    /**
     * Uses the same BlockSetType as the brick pressure plate above.
     */
    public static final RegistryObject<Block> MONOTONOUS_DOOR = registerBlock("monotonous_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_60999_().m_60955_(), BlockSetType.f_271400_));

    /**
     * SoulGrassBlock backs soul_roots, soulless_flower and soulless_inflorescence, which differ
     * only in the value their state function returns: 2, 4 and 7.
     */
    public static final RegistryObject<Block> SOUL_ROOTS = registerBlock("soul_roots",
            () -> new SoulGrassBlock(BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 2).m_222994_()));

    public static final RegistryObject<Block> DECOMPOSEDBODY1 = registerBlock("decomposedbody1",
            () -> new DecomposingMonstrosity(BlockBehaviour.Properties.m_284310_().m_60955_().m_222994_().m_60978_(4f)));

    public static final RegistryObject<Block> DECOMPOSEDBODY2 = registerBlock("decomposedbody2",
            () -> new DecomposingParax(BlockBehaviour.Properties.m_284310_().m_60955_().m_222994_().m_60978_(6f).m_60953_(state -> 1)));

    public static final RegistryObject<Block> SOULLESS_SPORE = registerBlock("soulless_spore",
            () -> new SoulInvocator(BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 8).m_222994_()));

    public static final RegistryObject<Block> SOULLESS_FLOWER = registerBlock("soulless_flower",
            () -> new SoulGrassBlock(BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 4).m_222994_()));

    public static final RegistryObject<Block> SOULLESS_INFLORESCENCE = registerBlock("soulless_inflorescence",
            () -> new SoulGrassBlock(BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 7).m_222994_()));

    /**
     * Takes fresh Properties with nothing chained, so the block keeps their defaults.
     */
    public static final RegistryObject<Block> SOULLESS_SUNFLOWER = registerBlock("soulless_sunflower",
            () -> new SoullessSunflower(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Block> BROKEN_SOUL = registerBlock("broken_soul",
            () -> new InfectiousBlock(BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 10).m_60955_().m_60918_(SoundType.f_222475_).m_60913_(14.0F, 320.0F).m_222994_()));

    public static final RegistryObject<Block> BRAIN_NODE = registerBlock("brain_node",
            () -> new NodeBlock(BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 6).m_60955_().m_60918_(SoundType.f_154675_).m_60913_(1.0F, 320.0F).m_222994_()));

    public static final RegistryObject<Block> THE_CURE_BLOCK = registerBlock("the_cure_block",
            () -> new TheCureBlock(BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 15).m_60971_((state, getter, pos) -> false).m_60955_()
                    .m_60918_(SoundType.f_222465_).m_60913_(20.0F, 320.0F).m_60999_()));

    public static final RegistryObject<Block> SOUL_STONE = registerBlock("soul_stone",
            () -> new SoulStone((BlockBehaviour.Properties.m_284310_().m_60953_((blockState) -> 15).m_60955_().m_60918_(SoundType.f_56727_).m_60913_(6.0F, 320.0F).m_60999_())));

    public static final RegistryObject<Block> SOULLESS_ORE = registerBlock("soulless_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50331_).m_60953_((blockState) -> 10).m_60978_(1.5f).m_60955_().m_60999_().m_222994_()));


    // Registers the block together with a matching block item
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // This only records the name and supplier, and the block itself is created later when the
        // block registry event fires. Names must be unique within BLOCKS and must be valid
        // lowercase resource-location paths.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued under the same name, so block and item share one id. It is handed the
        // RegistryObject rather than a block because no block instance exists yet.
        registerBlockItem(name, toReturn);
        // Callers keep this handle and read the block through get() once registration has run.
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() is deferred inside the lambda. Forge registers blocks before items, so the
        // block is present by the time this item supplier runs. Each item gets default
        // Item.Properties.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Call this with the mod event bus during mod construction, before the registry events
        // fire. Until then every RegistryObject above is empty and get() on it fails. It hooks up
        // BLOCKS only, not the item entries queued in ModItems.ITEMS.
        BLOCKS.register(eventBus);
    }
}
