// Stand-in for Minecraft: a passive entity, which the host asks for a child when two breed.
package net.minecraft;

public class class_1296 extends class_1309 {
    public class_1296(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1296 method_5613(class_3218 world, class_1296 partner) { return null; }
}
