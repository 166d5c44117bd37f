// Stand-in for Minecraft: a goal to track the owner's attacker.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1493 mob) {}
}
