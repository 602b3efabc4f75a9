/*
 * Client-side renderer for DecomposedParaEntity block entities. It hands a ParaxenosDeadBody model
 * to BaseBlockEntityRenderer and answers every texture request with one shared image.
 */
package net.albetra.invasion.blocks.ModdedBlockEntities.client.rend;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.ParaxenosDeadBody;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.cores.BaseBlockEntityRenderer;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.cores.BlockEntityModel;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposedParaEntity;

@OnlyIn(Dist.CLIENT)
public class Decomposing2Renderer extends BaseBlockEntityRenderer<DecomposedParaEntity> {
   /**
    * Holds a separate ParaxenosDeadBody instance from the one passed to the base class.
    */
   private BlockEntityModel<DecomposedParaEntity> DecomposedBody;
   /**
    * One location built once and returned for every entity, so all such blocks share one texture.
    */
   private static final ResourceLocation TEXTURE =
           new ResourceLocation("invasion", "textures/block/paraxenos_dead.png");

   public Decomposing2Renderer() {
      super(new ParaxenosDeadBody<>());
      this.DecomposedBody = new ParaxenosDeadBody<>();
   }

   /**
    * Returns 164 regardless of any block or renderer state.
    */
   public int m_142163_() {
      return 164;
   }
   @Override
   public ResourceLocation getTexture(DecomposedParaEntity block) {
      return TEXTURE;
   }
}
