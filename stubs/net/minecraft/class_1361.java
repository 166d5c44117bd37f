// Stand-in for Minecraft: a look-at-entity goal.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1493 mob, Class<?> target, float range) {}
}
