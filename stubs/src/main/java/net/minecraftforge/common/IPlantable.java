// Stand-in for Forge's IPlantable (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

/** A plant: the kind of ground it wants (plains plants by default). */
public interface IPlantable {
    default PlantType getPlantType(BlockGetter level, BlockPos pos) { return PlantType.PLAINS; }
}
