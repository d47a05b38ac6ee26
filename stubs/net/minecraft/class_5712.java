// Stand-in for Minecraft 1.19.2's GameEvent.
package net.minecraft;

public enum class_5712 { field_28733 }
