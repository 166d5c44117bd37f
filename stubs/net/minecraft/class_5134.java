// Stand-in for Minecraft: entity attributes (max health, attack damage, movement speed).
package net.minecraft;

public enum class_5134 { field_23716, field_23721, field_23719 }
