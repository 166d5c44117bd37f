// Stand-in for Minecraft: the creative item groups.
package net.minecraft;

public class class_7706 {
    public static final Object field_40197 = new Object();
}
