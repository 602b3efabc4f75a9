package net.albetra.invasion.SoullessUtils;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.handlers.TagsHandler;

/**
 * Static tables mapping clean blocks to infected states and back, plus the flora divisors used by
 * TryToInfectBlock.
 */
public class InfestationHandler
{
    /**
     * Public mutable maps, filled by BootUp and emptied by ClearUp.
     */
    public static HashMap<Block, BlockState> InfectableBlocksByBlocks = new HashMap<>();
    public static HashMap<TagKey<Block>, BlockState> InfectableBlocksByTags = new HashMap<>();
    public static HashMap<Block, BlockState> CurableBlocksByBlocks = new HashMap<>();
    public static HashMap<Integer, BlockState> PrioritiesOfRoots = new HashMap<>();

    /**
     * Initializes the infestation handler with necessary blocks, tags and other objects
     */

    public static void BootUp()
    {
        // The four maps are independent, so this order does not matter. Calling it again just
        // rewrites the same keys.
        BootCures();
        BootBlocks();
        BootTags();
        BootChances();
    }

    /**
     * Cleans up infestation handler to have less memory
     */

    public static void ClearUp()
    {
        // After this, infection still handles f_50453_, modded blocks and stone, but every map
        // lookup misses until BootUp runs again.
        InfectableBlocksByBlocks.clear();
        InfectableBlocksByTags.clear();
        PrioritiesOfRoots.clear();
        CurableBlocksByBlocks.clear();
    }

    /**
     * Initializes cure blocks states
     */

    private static void BootCures()
    {
        CurableBlocksByBlocks.put(ModBlocks.INFECTED_SOUL_SOIL.get(), Blocks.f_152544_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.INFECTED_SOUL_SOIL.get(), Blocks.f_50493_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUSRRACK.get(), Blocks.f_50134_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.SOUL_ROOTS.get(), Blocks.f_50034_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.SOULLESS_FLOWER.get(), Blocks.f_50034_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.BRAIN_NODE.get(), Blocks.f_50034_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.SOULLESS_SUNFLOWER.get(), Blocks.f_50034_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.SOULLESS_INFLORESCENCE.get(), Blocks.f_50034_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_LOG.get(), Blocks.f_49999_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_LEAVES.get(), Blocks.f_50050_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_STONE.get(), Blocks.f_50069_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_PLANKS.get(), Blocks.f_50705_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_STAIR.get(), Blocks.f_50086_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_FENCE.get(), Blocks.f_50132_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_FENCE_GATE.get(), Blocks.f_50192_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_SLAB.get(), Blocks.f_50398_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_LIGHT.get(), Blocks.f_220861_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_BRICKS.get(), Blocks.f_50223_.m_49966_());
        CurableBlocksByBlocks.put(Blocks.f_50453_, Blocks.f_50016_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_BRICK_STAIRS.get(), Blocks.f_50631_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_BRICK_PRESSURE_PLATE.get(), Blocks.f_50165_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_BRICK_BUTTON.get(), Blocks.f_50124_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_BRICK_WALL.get(), Blocks.f_50607_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.MONOTONOUS_BRICK_SLAB.get(), Blocks.f_50645_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.SOULLESS_ORE.get(), Blocks.f_49997_.m_49966_());
        CurableBlocksByBlocks.put(Blocks.f_49998_, Blocks.f_49995_.m_49966_());
        CurableBlocksByBlocks.put(ModBlocks.SOUL_ROOTS.get(), Blocks.f_50034_.m_49966_());
    }

    /**
     * Initializes infection blocks states
     */

    private static void BootBlocks()
    {
        // Exact blocks are tried before tags, so an entry here wins over a tag that also contains
        // the block.
        InfectableBlocksByBlocks.put(Blocks.f_152544_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_152481_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_50493_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_50546_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_152549_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_50134_, ModBlocks.MONOTONOUSRRACK.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_220855_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_50034_, ModBlocks.SOUL_ROOTS.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_49997_, ModBlocks.SOULLESS_ORE.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_152505_, ModBlocks.SOULLESS_ORE.get().m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_49995_, Blocks.f_49998_.m_49966_());
        InfectableBlocksByBlocks.put(Blocks.f_50359_, ModBlocks.SOULLESS_SPORE.get().m_49966_());
    }

    /**
     * Sets up chances for infected root to become flora
     */

    private static void BootChances()
    {
        // Keys act as divisors in tryToHaveFlora, not as weights, and a key holds only one state.
        // Each flora therefore needs its own number.
        PrioritiesOfRoots.put(2, ModBlocks.SOUL_ROOTS.get().m_49966_());
        PrioritiesOfRoots.put(4, ModBlocks.SOULLESS_FLOWER.get().m_49966_());
        PrioritiesOfRoots.put(50, ModBlocks.BRAIN_NODE.get().m_49966_());
        PrioritiesOfRoots.put(8, ModBlocks.SOULLESS_SUNFLOWER.get().m_49966_());
        PrioritiesOfRoots.put(5, ModBlocks.SOULLESS_FLOWER.get().m_49966_());
        PrioritiesOfRoots.put(6, ModBlocks.SOULLESS_INFLORESCENCE.get().m_49966_());
    }

    /**
     * Initializes infection tag based blocks states
     */

    private static void BootTags()
    {
        // A block in several of these tags gets whichever tag the HashMap yields first.
        InfectableBlocksByTags.put(BlockTags.f_215823_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_144282_, ModBlocks.MONOTONOUS_STONE.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_144283_, ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13091_, ModBlocks.MONOTONOUS_BRICKS.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13030_, ModBlocks.MONOTONOUS_BRICK_STAIRS.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13031_, ModBlocks.MONOTONOUS_BRICK_SLAB.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13032_, ModBlocks.MONOTONOUS_BRICK_WALL.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13106_, ModBlocks.MONOTONOUS_LOG.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13035_, ModBlocks.MONOTONOUS_LEAVES.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13039_, ModBlocks.MONOTONOUS_FENCE.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13055_, ModBlocks.MONOTONOUS_FENCE_GATE.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13095_, ModBlocks.MONOTONOUS_DOOR.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13096_, ModBlocks.MONOTONOUS_STAIR.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13097_, ModBlocks.MONOTONOUS_SLAB.get().m_49966_());
        InfectableBlocksByTags.put(BlockTags.f_13090_, ModBlocks.MONOTONOUS_PLANKS.get().m_49966_());
    }

    /**
     * Tries to do an infection action on the block at the given position
     * @param victimPos coordinates for a victim block
     * @param level level where victim block is located
     * @param isCure is it cure or infection activity
     * @return the resulting state of the victim after hit
     */

    public static BlockState TryToInfectBlock(BlockPos victimPos, ServerLevel level, boolean isCure)
    {
        // Reads the current state but places nothing. The caller must set the returned state and
        // must handle null.
        return TryToInfectBlock(level.m_8055_(victimPos), level, victimPos, isCure);
    }

    /***
     * Tries to do an infection action on the given block state
     * @param victim state of a victim block
     * @param level level where victim block is located
     * @param victimPos coordinates for a victim block
     * @param isCure is it cure or infection activity
     * @return the resulting state of the victim after hit
     */

    private static BlockState TryToInfectBlock(BlockState victim, ServerLevel level, BlockPos victimPos, boolean isCure)
    {
        if(!isCure)
        {
            // The pillar block that boneSet builds with is never infected, so grown pillars stay
            // intact.
            if(victim.m_60713_(Blocks.f_50453_)) return null;

            // Modded and stone checks come before the maps and skip the isSoullessBlock test.
            if(TagsHandler.Blocks.isModdedBlock(victim)) return ModBlocks.INFECTED_SOUL_SOIL.get().m_49966_();
            else if(TagsHandler.Blocks.isStone(victim)) return ModBlocks.MONOTONOUS_STONE.get().m_49966_();

            for(Block block : InfectableBlocksByBlocks.keySet())
            {
                // Blocks that are already soulless are skipped so infection does not rework its
                // own output.
                if(victim.m_60713_(block) && !TagsHandler.Blocks.isSoullessBlock(victim))
                {
                    //This block works for all properties and wont crash if unknown state is unlocked
                    BlockState victimizer = copyAllBlockProperties(victim, InfectableBlocksByBlocks.get(block));
                    // Flora goes above before the caller swaps the victim. It is decided by the
                    // converted state, not the old one.
                    chooseFlora(victimPos, level, victimizer);
                    return victimizer;
                }
            }

            for(TagKey<Block> block : InfectableBlocksByTags.keySet())
            {
                if(victim.m_204336_(block) && !TagsHandler.Blocks.isSoullessBlock(victim))
                {
                    BlockState victimizer = copyAllBlockProperties(victim, InfectableBlocksByTags.get(block));
                    chooseFlora(victimPos, level, victimizer);
                    return victimizer;
                }
            }
        }
        else
        {
            // The first matching key wins. The cure state is returned as stored, without copying
            // properties.
            for(Block block: CurableBlocksByBlocks.keySet()) if(victim.m_60713_(block)) return CurableBlocksByBlocks.get(block);
        }

        // null means no change.
        return null;
    }

    /**
     * Selects the option of what is going to grow on a new soul soil block
     * @param victimPos coordinates for a victim block
     * @param level level where victim block is located
     * @param victimizer state for resulting after hit victim block
     */

    private static void chooseFlora(BlockPos victimPos, ServerLevel level, BlockState victimizer)
    {
        //If the two blocks above are air, will grow something
        //If the block is not soul soil, the plant option wont be available
        if(level.m_46859_(victimPos.m_7494_()) && level.m_46859_(victimPos.m_7494_().m_7494_()) && victimizer.m_60713_(ModBlocks.INFECTED_SOUL_SOIL.get()))
        {
            //Either grow a plant or skull tree
            if (RandomSource.m_216327_().m_188501_() <= 0.99f) { tryToHaveFlora(victimPos, level); }
            else if (RandomSource.m_216327_().m_188499_()) { boneSet(victimPos, level); }
        }
    }

    /***
     * Adds flora above the victim block
     * @param victimPos coordinates for a victim block
     * @param level level where victim block is located
     */

    private static void tryToHaveFlora(BlockPos victimPos, ServerLevel level)
    {
        // The first divisor to pass both rolls places its flora and ends the loop. If none passes,
        // nothing grows.
        for(int priority: PrioritiesOfRoots.keySet())
        {
            // For divisor 2, 25 of the 50 rolls are even, and 0.5 × 0.15 gives 7.5%. For 50, only
            // a roll of 0 matches: 0.02 × 0.15 = 0.3%.
            if ((RandomSource.m_216327_().m_188503_(50) % priority == 0) && RandomSource.m_216327_().m_188501_() <= 0.15f)
            {
                // The sunflower is two blocks tall, so both halves are set. chooseFlora already
                // required both spaces above to be air.
                if (PrioritiesOfRoots.get(priority).m_60713_(ModBlocks.SOULLESS_SUNFLOWER.get()))
                {
                    level.m_7731_(victimPos.m_7494_(), ModBlocks.SOULLESS_SUNFLOWER.get().m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER), 3);
                    level.m_7731_(victimPos.m_7494_().m_7494_(), ModBlocks.SOULLESS_SUNFLOWER.get().m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), 3);
                }
                else { level.m_46597_(victimPos.m_7494_(), PrioritiesOfRoots.get(priority)); }
                break;
            }
        }
    }

    /**
     * Adds skull pillar/fence above the victim block
     * @param victimPos coordinates for a victim block
     * @param level level where victim block is located
     */

    private static void boneSet(BlockPos victimPos, ServerLevel level)
    {
        // The pillar is 3 or 4 blocks tall.
        int height = 3 + RandomSource.m_216327_().m_188503_(2);
        BlockPos currentPos = victimPos.m_7494_();

        for (int i = 0; i < height; i++)
        {
            // Stops at the first non-air cell, so a blocked column gives a shorter pillar or none
            // at all.
            if(!level.m_46859_(currentPos)) break;

            // On the last step, a roll of 0 (1 in 5) caps the column upright. Rolls 1 to 4 put one
            // piece beside the top cell, with its axis along that direction, and leave the top
            // cell itself empty.
            if (i == height - 1)
            {
                switch (RandomSource.m_216327_().m_188503_(5))
                {
                    case 1 -> level.m_46597_(currentPos.m_121945_(Direction.WEST), Blocks.f_50453_.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
                    case 2 -> level.m_46597_(currentPos.m_121945_(Direction.EAST), Blocks.f_50453_.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
                    case 3 -> level.m_46597_(currentPos.m_121945_(Direction.NORTH), Blocks.f_50453_.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z));
                    case 4 -> level.m_46597_(currentPos.m_121945_(Direction.SOUTH), Blocks.f_50453_.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z));
                    default -> level.m_46597_(currentPos, Blocks.f_50453_.m_49966_());
                }

                break;
            }

            level.m_46597_(currentPos, Blocks.f_50453_.m_49966_());
            currentPos = currentPos.m_7494_();
        }
    }

    /**
     * Copies all properties from one BlockState to another
     * @param from initial BlockState
     * @param to target BlockState
     * @return modified BlockState with properties
     */

    private static <T extends Comparable<T>> BlockState copyAllBlockProperties(BlockState from, BlockState to)
    {
        // Starts from the target's defaults, so properties the source lacks keep those defaults.
        BlockState newState = to;

        for(Property<?> property : from.m_61147_())
        {
            try
            {
                if(property != null)
                {
                    // The cast holds because the value read back comes from the same property.
                    Property<T> typedProperty = (Property<T>) property;
                    // Throws IllegalArgumentException when the target lacks the property or
                    // rejects the value. The catch skips only that property, so an orientation
                    // present on both keeps its value.
                    newState = newState.m_61124_(typedProperty, from.m_61143_(typedProperty));
                }
            }
            catch(java.lang.IllegalArgumentException ignored) {}
        }

        return newState;
    }
}
