// Stand-in for Minecraft's VertexConsumer (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.blaze3d.vertex;



public interface VertexConsumer {
    
}
