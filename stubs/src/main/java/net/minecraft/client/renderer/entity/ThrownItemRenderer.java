// Stand-in for Minecraft's ThrownItemRenderer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;
import org.joml.Vector4f;

/** Draws a thrown item as its flat item picture: one half-block quad at the entity, from the items' texture atlas. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    /** The atlas holding item and block pictures. */
    public static final ResourceLocation ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.15F;
    }

    public ResourceLocation m_5478_(T entity) { return ATLAS; }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        ItemStack stack = entity.getItem();
        if (stack != null && !stack.m_41619_()) {
            VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
            Matrix4f pose = poseStack.m_85850_().pose();
            float[][] corners = {{-0.25F, 0.0F}, {0.25F, 0.0F}, {0.25F, 0.5F}, {-0.25F, 0.5F}};
            Vector4f pos = new Vector4f();
            for (float[] c : corners) {
                pose.transform(pos.set(c[0], c[1], 0.0F, 1.0F));
                consumer.vertex(pos.x, pos.y, pos.z, 1.0F, 1.0F, 1.0F, 1.0F, c[0] + 0.25F, 0.5F - c[1], OverlayTexture.f_118083_, packedLight, 0.0F, 0.0F, 1.0F);
            }
        }
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
