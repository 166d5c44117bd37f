// Stand-in for Minecraft: a sit goal.
package net.minecraft;

public class class_1386 extends class_1352 {
    public class_1386(class_1493 mob) {}
}
