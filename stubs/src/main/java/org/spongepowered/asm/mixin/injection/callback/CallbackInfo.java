// Stand-in for Mixin's CallbackInfo (host): plain behaviour for the invasion mod, not SpongePowered's code.
package org.spongepowered.asm.mixin.injection.callback;



public class CallbackInfo {
    
}
