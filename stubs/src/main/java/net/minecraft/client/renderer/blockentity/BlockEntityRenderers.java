// Stand-in for Minecraft's BlockEntityRenderers (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Host-internal: the renderer providers of the block-entity types, kept by type. */
public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
        // A null type or provider throws here; Minecraft's register stores either unchecked.
        if (type == null || provider == null) throw new IllegalArgumentException("register needs a block-entity type and a provider");
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRendererProvider<T> provider(BlockEntityType<? extends T> type) {
        return (BlockEntityRendererProvider<T>) PROVIDERS.get(type);
    }
}
