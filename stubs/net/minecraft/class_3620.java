// Stand-in for Minecraft 1.19.2's MapColor: the planks colours of the nine woods.
package net.minecraft;

public enum class_3620 { field_15996, field_16017, field_15986, field_16000, field_15987, field_15977, field_25703, field_25706, field_16020 }
