/*
 * Groups tag-based checks under the invasion namespace: Entities tests living entities against the
 * entity-type tag invasion:infecteds, and Blocks tests block states against three block tags in
 * the same namespace.
 */
package net.albetra.invasion.handlers;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.albetra.invasion.effects.ModEffects;

public class TagsHandler {

    public static class Entities {

        /**
         * Builds a new TagKey on every call rather than keeping one, pairing the entity-type
         * registry with invasion:infecteds.
         */
        public static TagKey<EntityType<?>> Infecteds(){
            return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("invasion", "infecteds"));
        }

        /**
         * Broader than isInfectedMob: the tag test is ORed with m_21023_ for DELUSIONAL_ILLUSION
         * and MONOTONOUS_LIFE, so an untagged entity still counts when either effect check passes.
         */
        public static boolean isInfectedEntity(LivingEntity entity){
            return entity.m_6095_().m_204039_(Infecteds()) || entity.m_21023_(ModEffects.DELUSIONAL_ILLUSION.get()) || entity.m_21023_(ModEffects.MONOTONOUS_LIFE.get());
        }

        /**
         * Tag test only, so neither effect is considered here.
         */
        public static boolean isInfectedMob(LivingEntity entity){
            return entity.m_6095_().m_204039_(Infecteds());
        }

    }

    public static class Blocks {

        /**
         * These keys are built once when the class loads and are shared by the three predicates
         * below; tag paths differ from field names, for example INFECTED_STONES uses
         * overworldstones.
         */
        private static final TagKey<Block> INFECTED_BLOCKS_TAG = TagKey.m_203882_(Registries.f_256747_,new ResourceLocation("invasion", "blocks"));
        private static final TagKey<Block> INFECTED_STONES = TagKey.m_203882_(Registries.f_256747_,new ResourceLocation("invasion", "overworldstones"));
        private static final TagKey<Block> SOULLESS_BLOCKS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("invasion", "soulless_blocks"));

        public static boolean isModdedBlock(BlockState state){
            return state.m_204336_(INFECTED_BLOCKS_TAG);
        }

        public static boolean isSoullessBlock(BlockState state){
            return state.m_204336_(SOULLESS_BLOCKS);
        }

        public static boolean isStone(BlockState state){
            return state.m_204336_(INFECTED_STONES);
        }

    }

}
