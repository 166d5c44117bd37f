// Stand-in for Minecraft: an entity type, which makes its entities with its factory.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public BiFunction<class_1299<T>, class_1937, T> factory;
    public class_1311 group;
    public class_4048 dimensions;
    public int range, rate;
}
