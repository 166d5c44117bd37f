// Stand-in for Fabric: builds an entity type from a factory and its settings.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299<T> type = new class_1299<>();

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
        builder.type.group = group;
        builder.type.factory = factory;
        return builder;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { type.dimensions = dimensions; return this; }

    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { type.range = range; return this; }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { type.rate = rate; return this; }

    /**
     * Ignores the key and returns one shared type, where Fabric builds a new entity type each
     * call.
     */
    public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
