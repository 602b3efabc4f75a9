// Stand-in for Minecraft's EntityModel (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** A model posed from an entity each frame: the renderer calls m_6839_ prepareMobModel, then m_6973_ setupAnim. */
public abstract class EntityModel<T extends Entity> extends Model {
    protected EntityModel() { this(RenderType::m_110458_); }

    protected EntityModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

    /** setupAnim: poses the parts from limb swing, its amount, age in ticks, head yaw and head pitch (degrees). */
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** prepareMobModel: a chance to read the entity before setupAnim; nothing by default. */
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) { }
}
