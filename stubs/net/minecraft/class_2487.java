// Stand-in for Minecraft: an NbtCompound of int, long and string values.
package net.minecraft;

import java.util.*;

public class class_2487 {
    public final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }

    public void method_10544(String key, long value) { values.put(key, value); }

    public void method_10582(String key, String value) { values.put(key, value); }

    public boolean method_10545(String key) { return values.containsKey(key); }

    public Optional<Integer> method_10550(String key) { return get(key, Integer.class); }

    public Optional<Long> method_10537(String key) { return get(key, Long.class); }

    public Optional<String> method_10558(String key) { return get(key, String.class); }

    /**
     * Needs the exact stored class; Minecraft converts any stored number to the asked type.
     */
    private <T> Optional<T> get(String key, Class<T> kind) {
        return Optional.ofNullable(values.get(key)).filter(kind::isInstance).map(kind::cast);
    }
}
