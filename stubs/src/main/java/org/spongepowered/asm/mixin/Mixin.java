// Stand-in for Mixin's Mixin (host): plain behaviour for the invasion mod, not SpongePowered's code.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE) public @interface Mixin {
    Class<?>[] value() default {};
}
