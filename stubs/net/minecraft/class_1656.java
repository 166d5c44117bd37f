// Stand-in for Minecraft: a player's abilities (creative mode).
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
