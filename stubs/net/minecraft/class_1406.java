// Stand-in for Minecraft: a goal to attack with the owner.
package net.minecraft;

public class class_1406 extends class_1352 {
    public class_1406(class_1493 mob) {}
}
