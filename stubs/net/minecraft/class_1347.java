// Stand-in for Minecraft: a swim goal.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1493 mob) {}
}
