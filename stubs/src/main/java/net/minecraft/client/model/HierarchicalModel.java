// Stand-in for Minecraft's HierarchicalModel (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/** A model that is one tree of parts under a root; keyframe animations find their bones by name in that tree. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public HierarchicalModel() { }

    /** renderToBuffer: draws the whole tree from the root. */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /** root. */
    public abstract ModelPart m_142109_();

    /**
     * animate: brings the state's clock up to ageInTicks (running at {@code speed}); while the state runs, the
     * definition is applied at the state's accumulated time.
     */
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.updateTime(ageInTicks, speed);
        if (state.m_216984_()) KeyframeAnimations.animate(this, definition, state.m_216981_(), 1.0F);
    }

    /**
     * animateWalk: the walk cycle's time follows the limb swing (one tick of swing = 50 ms, times the scale factor);
     * its strength follows the swing amount, up to full strength.
     */
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long millis = (long) (limbSwing * 50.0F * animationScaleFactor);
        float strength = Math.min(limbSwingAmount * maxAnimationSpeed, 1.0F);
        KeyframeAnimations.animate(this, definition, millis, strength);
    }
}
