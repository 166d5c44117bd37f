// Stand-in for Fabric: the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1299;
import net.minecraft.class_969;

public class EntityRendererRegistry {
    public static final Map<class_1299<?>, Function<Object, class_969>> FACTORIES = new HashMap<>();

    public static void register(class_1299<?> type, Function<Object, class_969> factory) { FACTORIES.put(type, factory); }
}
