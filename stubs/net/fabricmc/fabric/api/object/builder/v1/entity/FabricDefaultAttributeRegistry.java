// Stand-in for Fabric: the default attributes of each entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;

public class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132.class_5133> ATTRIBUTES = new HashMap<>();

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 attributes) {
        ATTRIBUTES.put(type, attributes);
    }
}
