// Stand-in for Minecraft: the particle types the mod spawns.
package net.minecraft;

public enum class_2398 { field_11251, field_11203 }
