// Stand-in for Minecraft: a spawn group (creature).
package net.minecraft;

public enum class_1311 { field_6294 }
