// Stand-in for Minecraft: a registry, each entry kept under its key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_5321<T>, T> entries = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key, entry);
        return entry;
    }
}
