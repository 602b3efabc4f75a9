// Stand-in for Minecraft's PoseStack (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.blaze3d.vertex;



public class PoseStack {
    public void m_85849_() {  }
    public void m_85836_() {  }
    public void m_85841_(float p0, float p1, float p2) {  }
    public void m_85837_(double p0, double p1, double p2) {  }
    public void m_252880_(float x, float y, float z) {  }
}
