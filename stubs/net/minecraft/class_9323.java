// Stand-in for Minecraft: a stack's component map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9323 {
    public final Map<class_9331<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9331<T> type, T fallback) { return (T) values.getOrDefault(type, fallback); }
}
