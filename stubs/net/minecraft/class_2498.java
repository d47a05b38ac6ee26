// Stand-in for Minecraft 1.19.2's BlockSoundGroup.
package net.minecraft;

public enum class_2498 { field_11547 }
