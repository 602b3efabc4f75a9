// Stand-in for Minecraft's FenceGateBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    public final SoundEvent openSound;
    public final SoundEvent closeSound;

    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        // Wood type ignored: always the plain gate sounds, where Minecraft takes them from the
        // type.
        this(properties, SoundEvents.get("block.fence_gate.open"), SoundEvents.get("block.fence_gate.close"));
    }

    public FenceGateBlock(BlockBehaviour.Properties properties, SoundEvent openSound, SoundEvent closeSound) {
        super(properties);
        this.openSound = openSound;
        this.closeSound = closeSound;
    }
}
