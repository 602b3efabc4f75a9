// Stand-in for Minecraft's BlockEntityRendererProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);
    public static class Context {
        
    }
}
