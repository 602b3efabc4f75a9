// Stand-in for Minecraft's BlockEntityRendererProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Makes the renderer of a block-entity type once the client is set up. */
@FunctionalInterface public interface BlockEntityRendererProvider<T extends BlockEntity> {
    /** create. */
    BlockEntityRenderer<T> m_173570_(Context context);

    /** What a block-entity renderer may use as it is made (nothing the mod asks for). */
    public static class Context {
        public Context() { }
    }
}
