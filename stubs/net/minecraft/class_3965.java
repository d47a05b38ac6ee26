// Stand-in for Minecraft 1.19.2's BlockHitResult.
package net.minecraft;

public class class_3965 {
}
