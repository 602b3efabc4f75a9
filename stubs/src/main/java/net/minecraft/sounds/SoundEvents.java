// Stand-in for Minecraft's SoundEvents (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
    /** CHORUS_FRUIT_TELEPORT */
    public static final SoundEvent f_11757_ = register("item.chorus_fruit.teleport");
    /** EVOKER_FANGS_ATTACK */
    public static final SoundEvent f_11865_ = register("entity.evoker_fangs.attack");
    /** WART_BLOCK_BREAK */
    public static final SoundEvent f_12193_ = register("block.wart_block.break");
    /** WART_BLOCK_PLACE */
    public static final SoundEvent f_12195_ = register("block.wart_block.place");
    /** WITHER_AMBIENT */
    public static final SoundEvent f_12554_ = register("entity.wither.ambient");
    /** WITHER_HURT */
    public static final SoundEvent f_12557_ = register("entity.wither.hurt");
    /** WITHER_SPAWN */
    public static final SoundEvent f_12563_ = register("entity.wither.spawn");

    private static SoundEvent register(String path) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        return ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(id, SoundEvent.m_262824_(id));
    }

    /** Host: the registered sound of this path, else an unregistered one (block sounds). */
    public static SoundEvent get(String path) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        SoundEvent registered = ForgeRegistries.SOUND_EVENTS.getValue(id);
        return registered != null ? registered : SoundEvent.m_262824_(id);
    }
}
