// Stand-in for Minecraft's SoundType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

/**
 * Each constant here is built by of at volume and pitch 1.0 from the sound events named
 * block.NAME.break, step, place, hit and fall.
 */
public class SoundType {
    public static final SoundType STONE = of("stone");
    public static final SoundType WOOD = of("wood");
    public static final SoundType GRAVEL = of("gravel");
    public static final SoundType GRASS = of("grass");
    public static final SoundType WOOL = of("wool");
    public static final SoundType SNOW = of("snow");
    public static final SoundType MOSS = of("moss");
    public static final SoundType ROOTED_DIRT = of("rooted_dirt");
    public static final SoundType NETHER_ORE = of("nether_ore");
    public static final SoundType NETHER_GOLD_ORE = of("nether_gold_ore");
    /** BONE_BLOCK */
    public static final SoundType f_56724_ = of("bone_block");
    /** FROGLIGHT */
    public static final SoundType f_222465_ = of("froglight");
    /** LODESTONE */
    public static final SoundType f_56727_ = of("lodestone");
    /** NETHERRACK */
    public static final SoundType f_56720_ = of("netherrack");
    /** ROOTS */
    public static final SoundType f_56712_ = of("roots");
    /** SCULK */
    public static final SoundType f_222473_ = of("sculk");
    /** SCULK_SENSOR */
    public static final SoundType f_154675_ = of("sculk_sensor");
    /** SCULK_SHRIEKER */
    public static final SoundType f_222475_ = of("sculk_shrieker");
    /** SOUL_SAND */
    public static final SoundType f_56716_ = of("soul_sand");
    /** SOUL_SOIL */
    public static final SoundType f_56717_ = of("soul_soil");
    /** WART_BLOCK */
    public static final SoundType f_56719_ = of("wart_block");

    public final float volume, pitch;
    public final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /** The set block.NAME.break/step/place/hit/fall at full volume and pitch. */
    private static SoundType of(String name) {
        String p = "block." + name + ".";
        return new SoundType(1.0F, 1.0F, SoundEvents.get(p + "break"), SoundEvents.get(p + "step"),
                SoundEvents.get(p + "place"), SoundEvents.get(p + "hit"), SoundEvents.get(p + "fall"));
    }
}
