// Stand-in for Minecraft: the sound events the mod plays.
package net.minecraft;

public enum class_3417 { field_14772 }
