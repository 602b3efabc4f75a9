// Stand-in for Minecraft's AttributeInstance (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeInstance {
    public boolean m_22109_(AttributeModifier modifier) { return false; }
    public double m_22115_() { return 0.0D; }
    public void m_22118_(AttributeModifier modifier) {  }
    public void m_22120_(UUID id) {  }
    public void m_22100_(double value) {  }
}
