// Stand-in for Minecraft's ModelPart (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.stream.Stream;

public final class ModelPart {
    public ModelPart m_171324_(String p0) { return null; }
    public Stream<ModelPart> m_171331_() { return null; }
    public float f_104203_;
    public float f_104201_;
    public float f_104204_;
    public void m_104306_(PoseStack p0, VertexConsumer p1, int p2, int p3, float p4, float p5, float p6, float p7) {  }
    public void m_233569_() {  }
}
