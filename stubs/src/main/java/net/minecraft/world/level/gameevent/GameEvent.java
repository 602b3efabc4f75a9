// Stand-in for Minecraft's GameEvent (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** Something that happened in the world, noticed by listeners within its radius. */
public record GameEvent(String name, int notificationRadius) {
    /** BLOCK_PLACE */
    public static final GameEvent f_157797_ = new GameEvent("block_place", 16);

    /** Who caused the event and the block state it concerns. */
    public record Context(Entity sourceEntity, BlockState affectedState) {
        /** of */
        public static GameEvent.Context m_223719_(Entity sourceEntity, BlockState affectedState) { return new Context(sourceEntity, affectedState); }
    }
}
