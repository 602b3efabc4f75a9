// Stand-in for Minecraft's AttributeSupplier (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;



public class AttributeSupplier {
    public static class Builder {
        public AttributeSupplier m_22265_() { return null; }
        public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) { return null; }
    }
}
