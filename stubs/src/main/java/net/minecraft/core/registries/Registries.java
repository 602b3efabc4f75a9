// Stand-in for Minecraft's Registries (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<Block>> f_256747_ = null;
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = null;
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = null;
}
