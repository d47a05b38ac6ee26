// Stand-in for Minecraft 1.19.2's NavigationType.
package net.minecraft;

public enum class_10 { LAND, WATER, AIR }
