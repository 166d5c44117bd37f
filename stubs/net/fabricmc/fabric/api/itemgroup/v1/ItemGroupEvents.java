// Stand-in for Fabric: each creative group's entry listeners, and the entries they give.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * entries replays all listeners into a new list per call; Fabric offers no such method.
 */
public class ItemGroupEvents {
    private static final Map<Object, Event<Consumer<Entries>>> EVENTS = new HashMap<>();

    public static Event<Consumer<Entries>> modifyEntriesEvent(Object group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }

    public static List<class_1799> entries(Object group) {
        Entries entries = new Entries();
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.accept(entries));
        return entries.stacks;
    }

    public static class Entries {
        public final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1792 item) { stacks.add(new class_1799(item)); }
    }
}
