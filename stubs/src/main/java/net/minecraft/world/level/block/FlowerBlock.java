// Stand-in for Minecraft's FlowerBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Keeps the effect (and duration) it gives to suspicious stew. */
public class FlowerBlock extends BushBlock {
    /**
     * No getter exposes this effect here, unlike Minecraft's getSuspiciousEffect.
     */
    private final Supplier<MobEffect> effect;
    private final int duration;

    public FlowerBlock(Supplier<MobEffect> effect, int duration, BlockBehaviour.Properties properties) {
        super(properties);
        this.effect = effect;
        this.duration = duration;
    }

    /** getEffectDuration */
    public int m_53522_() { return duration; }
}
