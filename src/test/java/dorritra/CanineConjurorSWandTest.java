/*
 * Checks what the mod's entrypoints, run by Launcher from fabric.mod.json, leave in the static
 * registries: the wand item's stack and durability limits, the hound type's settings and default
 * attributes, the wand as first entry of a creative group, and the hound's renderer factory. The
 * tests only read these maps, so they need no order among themselves.
 */
package dorritra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CanineConjurorSWandTest {
    static final class_2960 ID = class_2960.method_60655(CanineConjurorSWand.MOD_ID, "dorritra");

    @BeforeAll
    static void start() throws Exception {
        // Launcher keeps a started flag, so the entrypoints run once per JVM even when other test
        // classes call this too.
        Launcher.start();
    }

    @Test
    void modStartRegistersWandHoundAttributesAndGroupEntry() {
        class_1792 wand = class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, ID));
        assertEquals(1, wand.maxCount);
        assertEquals(100, wand.maxDamage);
        class_1299<?> type = class_7923.field_41177.entries.get(class_5321.method_29179(class_7924.field_41266, ID));
        assertEquals(class_1311.field_6294, type.group);
        assertEquals(class_4048.method_18385(0.6f, 0.85f), type.dimensions);
        assertEquals(10, type.range);
        assertEquals(3, type.rate);
        assertEquals(Map.of(class_5134.field_23716, 20.0, class_5134.field_23721, 6.0, class_5134.field_23719, 0.35),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
        // entries() reruns every listener on each call, so the wand must be the first stack that
        // group's listeners add.
        assertSame(wand, ItemGroupEvents.entries(class_7706.field_40197).get(0).item);
    }

    @Test
    void clientStartRegistersHoundRenderer() {
        Object context = new Object();
        assertSame(context, EntityRendererRegistry.FACTORIES.get(CanineConjurorSWand.CanineConjurorSWand_ENTITY_TYPE).apply(context).context);
    }
}
