// Stand-in for Minecraft: a melee attack goal.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1493 mob, double speed, boolean pauseWhenIdle) {}
}
