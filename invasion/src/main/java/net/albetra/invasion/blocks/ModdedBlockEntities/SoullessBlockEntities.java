/*
 * Registers the block entity types for the two decomposed body blocks in the invasion namespace.
 * Each type is created lazily by its supplier and bound to one block, and the entries exist only
 * after register has been given the mod event bus.
 */
package net.albetra.invasion.blocks.ModdedBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposedMonsEntity;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposedParaEntity;

public class SoullessBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "invasion");

    /**
     * The supplier runs during registration, so ModBlocks.DECOMPOSEDBODY1 must be registered by
     * then; the type accepts only that one block.
     */
    public static final RegistryObject<BlockEntityType<DecomposedMonsEntity>> DECOMPOSEDBODY1 = BLOCK_ENTITIES.register("decomposedbody1",
            () -> BlockEntityType.Builder.m_155273_(DecomposedMonsEntity::new, ModBlocks.DECOMPOSEDBODY1.get()).m_58966_(null));

    /**
     * Same as DECOMPOSEDBODY1, but for DecomposedParaEntity and the second body block.
     */
    public static final RegistryObject<BlockEntityType<DecomposedParaEntity>> DECOMPOSEDBODY2 = BLOCK_ENTITIES.register("decomposedbody2",
            () -> BlockEntityType.Builder.m_155273_(DecomposedParaEntity::new, ModBlocks.DECOMPOSEDBODY2.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
