/*
 * Declares the mod's single creative tab through a deferred register tied to the "invasion"
 * namespace. INVASION_TAB is queued when the class loads, but only as a supplier. Nothing is built
 * until register(eventBus) attaches CREATIVE_MODE_TABS to the event bus and registration fires.
 * The supplier chains builder calls that receive a supplier of a BROKEN_SOUL ItemStack, a
 * component built from the key "creativetab.invasion_tab", and a lambda that passes the mod's
 * blocks and items to pOutput in a fixed order. m_257652_ then ends the chain, and its result
 * becomes the registered tab. Every entry comes from ModBlocks or ModItems, so those registers
 * must be filled before the tab's lambdas run.
 */
package net.albetra.invasion.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.albetra.invasion.blocks.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Entries added to this register exist only after register(eventBus) runs. Until then, calling
     * INVASION_TAB.get() throws.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "invasion");


        /**
         * The registry name is invasion:invasion_tab. The .get() calls inside the nested lambdas
         * are deferred until those lambdas run, so each referenced block and item must be
         * registered by then. A RegistryObject with no value throws on get().
         */
        public static final RegistryObject<CreativeModeTab> INVASION_TAB = CREATIVE_MODE_TABS.register("invasion_tab", () ->
                CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.BROKEN_SOUL.get())).m_257941_(Component.m_237115_("creativetab.invasion_tab"))
                        .m_257501_((pParameters, pOutput) -> {
                            // Entries reach pOutput one call at a time, and this call order is the
                            // only ordering applied. An object not listed is never handed to this
                            // tab, so each new item or block needs its own line here.
                            pOutput.m_246326_(ModBlocks.DIMENSIONAL_GATE.get());
                            pOutput.m_246326_(ModItems.WARPED_EGG.get());
                            pOutput.m_246326_(ModItems.SOULLESS_ESSENCE.get());
                            pOutput.m_246326_(ModItems.REFINED_SOUL.get());
                            pOutput.m_246326_(ModItems.THE_PURIFIER.get());
                            pOutput.m_246326_(ModBlocks.SOULLESS_ORE.get());
                            pOutput.m_246326_(ModBlocks.INFECTED_SOUL_SOIL.get());
                            pOutput.m_246326_(ModBlocks.SOUL_ROOTS.get());
                            pOutput.m_246326_(ModBlocks.SOULLESS_FLOWER.get());
                            pOutput.m_246326_(ModBlocks.SOULLESS_INFLORESCENCE.get());
                            pOutput.m_246326_(ModBlocks.SOULLESS_SPORE.get());
                            pOutput.m_246326_(ModBlocks.SOULLESS_SUNFLOWER.get());
                            pOutput.m_246326_(ModBlocks.BRAIN_NODE.get());
                            pOutput.m_246326_(ModBlocks.DECOMPOSEDBODY1.get());
                            pOutput.m_246326_(ModBlocks.DECOMPOSEDBODY2.get());
                            // BROKEN_SOUL also feeds the ItemStack supplier above, so removing or
                            // renaming it affects both.
                            pOutput.m_246326_(ModBlocks.BROKEN_SOUL.get());
                            // This spawn egg sits among the blocks instead of in the contiguous
                            // spawn egg run below.
                            pOutput.m_246326_(ModItems.CATACLYSM_SPAWN_EGG.get());
                            pOutput.m_246326_(ModBlocks.THE_CURE_BLOCK.get());
                            pOutput.m_246326_(ModBlocks.ALTAR_BLOCK.get());
                            pOutput.m_246326_(ModBlocks.SOUL_STONE.get());
                            pOutput.m_246326_(ModItems.SOUL_ARTIFACT.get());
                            pOutput.m_246326_(ModItems.SOUL_CHECKER.get());
                            pOutput.m_246326_(ModItems.SOUL_FEEDER.get());
                            pOutput.m_246326_(ModItems.SOULLESS_PEARL.get());
                            pOutput.m_246326_(ModItems.SOULLESS_CHARGE.get());
                            pOutput.m_246326_(ModItems.HYDROGEN_EXPLOSIVE.get());
                            pOutput.m_246326_(ModItems.SOUL_CATALYST.get());
                            pOutput.m_246326_(ModItems.SOUL_SWORD.get());
                            pOutput.m_246326_(ModItems.SOUL_PICK.get());
                            pOutput.m_246326_(ModItems.SOUL_ARMOUR_HELMET.get());
                            pOutput.m_246326_(ModItems.SOUL_ARMOUR_CHESTPLATE.get());
                            pOutput.m_246326_(ModItems.SOUL_ARMOUR_LEGGINGS.get());
                            pOutput.m_246326_(ModItems.SOUL_ARMOUR_BOOTS.get());
                            // Spawn eggs run from here through SEEKER_SPAWN_EGG. PARAXENOS and
                            // HARVESTER are the only two of them given flat models in
                            // SoullessItemsModels.
                            pOutput.m_246326_(ModItems.PARAXENOS_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.HARVESTER_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.ROOTED_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.MONSTROSITY_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.ABNORMITY_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SOULLESS_PIG_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SOULLESS_COW_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.PLAYER_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SOUL_CATCHER_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SOULLESS_ENDERMAN_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SOULLESS_EVOKER_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SOULLESS_TRAP_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.QUADRUPED_NIGHTMARE_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.CREATION_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SINNER_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.ABOMINATION_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.COMMINATION_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.THREAT_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.EVOLVED_THREAT_SPAWN_EGG.get());
                            pOutput.m_246326_(ModItems.SEEKER_SPAWN_EGG.get());


                            // The brick stairs, slab, wall, button and pressure plate below are
                            // the same RegistryObjects that SoullessItemsModels builds item models
                            // for.
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_STONE.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_BRICKS.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_BRICK_STAIRS.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_BRICK_SLAB.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_BRICK_WALL.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_BRICK_BUTTON.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_BRICK_PRESSURE_PLATE.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUSRRACK.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_LIGHT.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_LOG.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_LEAVES.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_PLANKS.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_STAIR.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_SLAB.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_FENCE.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_FENCE_GATE.get());
                            pOutput.m_246326_(ModBlocks.MONOTONOUS_DOOR.get());
                        })
                        .m_257652_()) ;

        /**
         * Call this during mod setup with the mod event bus, before registry events fire. A
         * DeferredRegister throws if it is attached to a second bus.
         */
        public static void register (IEventBus eventBus){

            CREATIVE_MODE_TABS.register(eventBus);

        }
    }
