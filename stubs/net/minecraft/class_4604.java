// Stand-in for Minecraft 1.19.2's Frustum.
package net.minecraft;

public class class_4604 {
}
