// Stand-in for Minecraft's Model (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** Something drawable with a texture; it says which render type a texture is drawn with. */
public abstract class Model {
    private final Function<ResourceLocation, RenderType> renderType;

    public Model(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }

    /** renderToBuffer. */
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

    /** renderType: the render type this model draws the texture with. */
    public final RenderType m_103119_(ResourceLocation texture) { return renderType.apply(texture); }
}
