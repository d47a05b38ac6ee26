// Stand-in for Minecraft 1.19.2's ItemGroup.
package net.minecraft;

public enum class_1761 { field_7928 }
