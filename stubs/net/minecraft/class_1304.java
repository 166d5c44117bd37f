// Stand-in for Minecraft: an equipment slot (main hand, off hand).
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
