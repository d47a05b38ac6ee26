// Stand-in for Mixin's @Shadow: a field that stands for the target's own field.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Shadow {
}
