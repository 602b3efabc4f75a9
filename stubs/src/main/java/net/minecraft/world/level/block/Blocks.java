// Stand-in for Minecraft's Blocks (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla blocks the mod names (and fire), under their vanilla ids. */
public class Blocks {
    private static final Map<String, Block> VANILLA = new LinkedHashMap<>();

    /** AIR */
    public static final Block f_50016_ = register("air", new Block(of().air().m_60910_().m_222994_().replaceable()));
    /** STONE */
    public static final Block f_50069_ = register("stone", new Block(of().m_284180_(MapColor.STONE).m_60999_().m_60913_(1.5F, 6.0F)));
    /** DIRT */
    public static final Block f_50493_ = register("dirt", new Block(of().m_284180_(MapColor.DIRT).m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
    /** COARSE_DIRT */
    public static final Block f_50546_ = register("coarse_dirt", new Block(of().m_284180_(MapColor.DIRT).m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
    /** ROOTED_DIRT */
    public static final Block f_152549_ = register("rooted_dirt", new Block(of().m_284180_(MapColor.DIRT).m_60978_(0.5F).m_60918_(SoundType.ROOTED_DIRT)));
    /** DIRT_PATH */
    public static final Block f_152481_ = register("dirt_path", new Block(of().m_284180_(MapColor.DIRT).m_60978_(0.65F).m_60918_(SoundType.GRASS)));
    /** MOSS_BLOCK */
    public static final Block f_152544_ = register("moss_block", new Block(of().m_284180_(MapColor.f_283915_).m_60978_(0.1F).m_60918_(SoundType.MOSS).m_278166_(PushReaction.DESTROY)));
    /** GRASS (the short plant) */
    public static final Block f_50034_ = register("grass", new BushBlock(plant().m_222979_(BlockBehaviour.OffsetType.XYZ)));
    /** TALL_GRASS */
    public static final Block f_50359_ = register("tall_grass", new DoublePlantBlock(plant().m_222979_(BlockBehaviour.OffsetType.XZ)));
    /** SNOW (the layer): one layer high, so nothing collides with it. */
    public static final Block f_50125_ = register("snow", new Block(of().replaceable().m_60910_().m_60978_(0.1F).m_60999_().m_60918_(SoundType.SNOW).m_278166_(PushReaction.DESTROY)));
    /** COBWEB: slows what moves through it. */
    public static final Block f_50033_ = register("cobweb", new Block(of().m_60910_().m_60999_().m_60978_(4.0F).m_278166_(PushReaction.DESTROY)) {
        @Override public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { entity.m_7601_(state, new Vec3(0.25, 0.05, 0.25)); }
    });
    /** COAL_ORE */
    public static final Block f_49997_ = register("coal_ore", new DropExperienceBlock(ore(), UniformInt.m_146622_(0, 2)));
    /** COPPER_ORE */
    public static final Block f_152505_ = register("copper_ore", new DropExperienceBlock(ore()));
    /** GOLD_ORE */
    public static final Block f_49995_ = register("gold_ore", new DropExperienceBlock(ore()));
    /** NETHERRACK */
    public static final Block f_50134_ = register("netherrack", new Block(of().m_284180_(MapColor.NETHER).m_60999_().m_60978_(0.4F).m_60918_(SoundType.f_56720_)));
    /** NETHER_GOLD_ORE */
    public static final Block f_49998_ = register("nether_gold_ore", new DropExperienceBlock(ore().m_284180_(MapColor.NETHER).m_60918_(SoundType.NETHER_GOLD_ORE), UniformInt.m_146622_(0, 1)));
    /** NETHER_QUARTZ_ORE */
    public static final Block f_50331_ = register("nether_quartz_ore", new DropExperienceBlock(ore().m_284180_(MapColor.NETHER).m_60918_(SoundType.NETHER_ORE), UniformInt.m_146622_(2, 5)));
    /** SOUL_SAND */
    public static final Block f_50135_ = register("soul_sand", new Block(of().m_60978_(0.5F).m_60956_(0.4F).m_60918_(SoundType.f_56716_)));
    /** SOUL_SOIL */
    public static final Block f_50136_ = register("soul_soil", new Block(of().m_60978_(0.5F).m_60918_(SoundType.f_56717_)));
    /** SCULK */
    public static final Block f_220855_ = register("sculk", new DropExperienceBlock(of().m_60978_(0.2F).m_60918_(SoundType.f_222473_), UniformInt.m_146622_(1, 1)));
    /** WARPED_WART_BLOCK */
    public static final Block f_50692_ = register("warped_wart_block", new Block(of().m_60978_(1.0F).m_60918_(SoundType.f_56719_)));
    /** BONE_BLOCK */
    public static final Block f_50453_ = register("bone_block", new RotatedPillarBlock(of().m_60999_().m_60978_(2.0F).m_60918_(SoundType.f_56724_)));
    /** PEARLESCENT_FROGLIGHT */
    public static final Block f_220861_ = register("pearlescent_froglight", new RotatedPillarBlock(of().m_60978_(0.3F).m_60953_(state -> 15).m_60918_(SoundType.f_222465_)));
    /** MOSSY_COBBLESTONE */
    public static final Block f_50079_ = register("mossy_cobblestone", new Block(of().m_284180_(MapColor.STONE).m_60999_().m_60913_(2.0F, 6.0F)));
    /** MOSSY_STONE_BRICKS */
    public static final Block f_50223_ = register("mossy_stone_bricks", new Block(of().m_284180_(MapColor.STONE).m_60999_().m_60913_(1.5F, 6.0F)));
    /** MOSSY_STONE_BRICK_SLAB */
    public static final Block f_50645_ = register("mossy_stone_brick_slab", new SlabBlock(copy(f_50223_)));
    /** MOSSY_STONE_BRICK_STAIRS */
    public static final Block f_50631_ = register("mossy_stone_brick_stairs", new StairBlock(() -> Blocks.f_50223_.m_49966_(), copy(f_50223_)));
    /** MOSSY_STONE_BRICK_WALL */
    public static final Block f_50607_ = register("mossy_stone_brick_wall", new WallBlock(copy(f_50223_)));
    /** STONE_BUTTON */
    public static final Block f_50124_ = register("stone_button", new ButtonBlock(of().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.STONE, 20, false));
    /** STONE_PRESSURE_PLATE */
    public static final Block f_50165_ = register("stone_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS,
            of().m_284180_(MapColor.STONE).m_60999_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.STONE));
    /** OAK_LOG */
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(wood().m_60978_(2.0F)));
    /** OAK_PLANKS */
    public static final Block f_50705_ = register("oak_planks", new Block(wood()));
    /** OAK_SLAB */
    public static final Block f_50398_ = register("oak_slab", new SlabBlock(wood()));
    /** OAK_STAIRS */
    public static final Block f_50086_ = register("oak_stairs", new StairBlock(() -> Blocks.f_50705_.m_49966_(), copy(f_50705_)));
    /** OAK_FENCE */
    public static final Block f_50132_ = register("oak_fence", new FenceBlock(wood()));
    /** OAK_FENCE_GATE */
    public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(of().m_284180_(MapColor.WOOD).m_60913_(2.0F, 3.0F), WoodType.OAK));
    /** OAK_LEAVES */
    public static final Block f_50050_ = register("oak_leaves", new Block(of().m_284180_(MapColor.f_283915_).m_60978_(0.2F).m_60918_(SoundType.GRASS)
            .m_60955_().m_60971_((state, level, pos) -> false).m_278166_(PushReaction.DESTROY)));
    /** Fire, and soul fire over soul sand and soul soil (see BaseFireBlock.getState). */
    public static final Block FIRE = register("fire", new BaseFireBlock(fire(15)) { });
    public static final Block SOUL_FIRE = register("soul_fire", new BaseFireBlock(fire(10)) { });

    static {
        for (Block block : new Block[]{f_50705_, f_50398_, f_50086_, f_50132_, f_50192_}) BaseFireBlock.setFlammable(block, 5, 20);
        BaseFireBlock.setFlammable(f_49999_, 5, 5);
        BaseFireBlock.setFlammable(f_50050_, 30, 60);
        BaseFireBlock.setFlammable(f_50034_, 60, 100);
        BaseFireBlock.setFlammable(f_50359_, 60, 100);
    }

    /** Host: the vanilla blocks by path, in registration order. */
    public static Map<String, Block> vanilla() { return Collections.unmodifiableMap(VANILLA); }

    /**
     * Unlike Minecraft, which puts vanilla blocks in its built-in block registry, this stub
     * registers each one in the Forge block registry under the minecraft namespace and also
     * records it in the local path map.
     */
    private static <B extends Block> B register(String path, B block) {
        ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation("minecraft", path), block);
        VANILLA.put(path, block);
        return block;
    }

    private static BlockBehaviour.Properties of() { return BlockBehaviour.Properties.m_284310_(); }
    private static BlockBehaviour.Properties copy(Block block) { return BlockBehaviour.Properties.m_60926_(block); }
    private static BlockBehaviour.Properties ore() { return of().m_284180_(MapColor.STONE).m_60999_().m_60913_(3.0F, 3.0F); }
    private static BlockBehaviour.Properties wood() { return of().m_284180_(MapColor.WOOD).m_60913_(2.0F, 3.0F).m_60918_(SoundType.WOOD); }

    private static BlockBehaviour.Properties plant() {
        return of().m_284180_(MapColor.f_283915_).replaceable().m_60910_().m_60966_().m_60918_(SoundType.GRASS).m_278166_(PushReaction.DESTROY);
    }

    private static BlockBehaviour.Properties fire(int light) {
        return of().replaceable().m_60910_().m_60966_().m_60953_(state -> light).m_60918_(SoundType.WOOL).m_278166_(PushReaction.DESTROY).m_222994_();
    }
}
