// Stand-in for Minecraft 1.19.2's Material.
package net.minecraft;

public enum class_3614 { field_15937 }
