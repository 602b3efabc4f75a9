// Stand-in for Minecraft's GameEvent (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent f_157797_ = null;
    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static GameEvent.Context m_223719_(Entity sourceEntity, BlockState affectedState) { return null; }
    }
}
