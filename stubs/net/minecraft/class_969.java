// Stand-in for Minecraft: the hound's renderer, made from the renderer context.
package net.minecraft;

public class class_969 {
    public final Object context;

    public class_969(Object context) { this.context = context; }
}
