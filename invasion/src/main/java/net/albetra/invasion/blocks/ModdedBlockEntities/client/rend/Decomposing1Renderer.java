/*
 * Client-side renderer for DecomposedMonsEntity block entities. It hands a Decomposing1 model to
 * BaseBlockEntityRenderer and answers every texture request with one shared image.
 */
package net.albetra.invasion.blocks.ModdedBlockEntities.client.rend;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.Decomposing1;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.cores.BaseBlockEntityRenderer;
import net.albetra.invasion.blocks.ModdedBlockEntities.client.cores.BlockEntityModel;
import net.albetra.invasion.blocks.ModdedBlockEntities.entities.DecomposedMonsEntity;

@OnlyIn(Dist.CLIENT)
public class Decomposing1Renderer extends BaseBlockEntityRenderer<DecomposedMonsEntity> {
   /**
    * Holds a separate Decomposing1 instance from the one passed to the base class.
    */
   private BlockEntityModel<DecomposedMonsEntity> DecomposedBody;
   /**
    * One location built once and returned for every entity, so all such blocks look the same.
    */
   private static final ResourceLocation TEXTURE =
           new ResourceLocation("invasion", "textures/block/decomposing_1.png");

   public Decomposing1Renderer() {
      super(new Decomposing1<>());
      this.DecomposedBody = new Decomposing1<>();
   }

   /**
    * Returns 164 regardless of any block or renderer state.
    */
   public int m_142163_() {
      return 164;
   }
   @Override
   public ResourceLocation getTexture(DecomposedMonsEntity block) {
      return TEXTURE;
   }
}
