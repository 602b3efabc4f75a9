// Stand-in for Mixin's At (host): plain behaviour for the invasion mod, not SpongePowered's code.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS) public @interface At {
    String value();
}
