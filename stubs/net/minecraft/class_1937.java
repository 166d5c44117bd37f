// Stand-in for Minecraft: a world with a clock, solid blocks, entities and the sounds played; the host ticks it.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final Set<class_2338> solid = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public long method_8510() { return time; }

    public class_2680 method_8320(class_2338 pos) { return new class_2680(!solid.contains(pos)); }

    /**
     * Adds even a duplicate entity here; Minecraft's spawn refuses an entity whose UUID is already
     * loaded.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void tick() {
        List.copyOf(entities).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
        time++;
    }
}
