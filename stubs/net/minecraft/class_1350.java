// Stand-in for Minecraft: a follow-owner goal.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1493 mob, double speed, float minDistance, float maxDistance) {}
}
