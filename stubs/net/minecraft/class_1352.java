// Stand-in for Minecraft: the goal base.
package net.minecraft;

public class class_1352 {}
