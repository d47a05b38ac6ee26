// Stand-in for Minecraft 1.19.2's Properties: the horizontal facing, north first.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", class_2350.field_11043);
}
