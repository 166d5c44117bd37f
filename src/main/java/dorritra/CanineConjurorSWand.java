/*
 * Registers one wand item and one summoned-wolf entity type, both under the path "dorritra" in
 * this mod's namespace, while the class's static fields initialize. Field order matters: ITEM_ID
 * must exist before ITEM_KEY, and each key before its registration. onInitialize then attaches the
 * entity's attribute set to the registered type and adds the item to a creative inventory tab. The
 * client initializer and the item and entity classes read the static fields declared here.
 */
package dorritra;

import dorritra.entity.CanineConjurorSWandEntity;
import dorritra.item.CanineConjurorSWandItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanineConjurorSWand implements ModInitializer {

    public static final String MOD_ID = "canine-conjuror-s-wand-yjqmyw3e";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "dorritra");
    public static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, CanineConjurorSWand.ITEM_ID);
    /**
     * The method_7889(1) and method_7895(100) calls are applied both to the passed settings and
     * again inside the factory. registerItem binds the key to the settings before the factory
     * runs, so the item is built with its id already set.
     */
    public static final class_1792 CanineConjurorSWand_ITEM = registerItem(CanineConjurorSWand.ITEM_KEY,
        settings -> new CanineConjurorSWandItem(settings.method_7889(1).method_7895(100)),
        new class_1792.class_1793().method_63686(CanineConjurorSWand.ITEM_KEY).method_7889(1).method_7895(100)
    );


    /**
     * Uses the same path as ITEM_ID, but the key belongs to a different registry key (field_41266
     * rather than field_41197), so the two entries do not collide.
     */
    public static final class_5321<class_1299<?>> CanineConjurorSWand_ENTITY_TYPE_KEY = 
        class_5321.method_29179(
            class_7924.field_41266, 
            class_2960.method_60655(MOD_ID, "dorritra")
    );

    /**
     * The same key is passed to both build() and registration, so the type's id matches the entry
     * it is stored under. The box is 0.6 by 0.85, with a track range of 10 blocks and an update
     * rate of 3.
     */
    public static final class_1299<CanineConjurorSWandEntity> CanineConjurorSWand_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            CanineConjurorSWand_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<CanineConjurorSWandEntity>create(
                class_1311.field_6294, 
                CanineConjurorSWandEntity::new
            )
            .dimensions(class_4048.method_18385(0.6f, .85f))
            .trackRangeBlocks(10)
            .trackedUpdateRate(3)
            .build(CanineConjurorSWand_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Canine Conjuror's Wand Mod!");

        // The attribute builder comes from the entity class (values 20.0, 6.0 and 0.35); without
        // this call the registered type would have no default attributes attached.
        FabricDefaultAttributeRegistry.register(
            CanineConjurorSWand_ENTITY_TYPE,
            CanineConjurorSWandEntity.createCanineConjurorSWandAttributes()
        );

        // Add item to creative inventory
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(CanineConjurorSWand_ITEM));
    }

    /**
     * The generic T keeps the factory's concrete item type, so the caller gets a typed reference
     * to the same instance that was placed in the item registry under key.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        class_2378.method_39197(class_7923.field_41178, key, item);
        return item;
    }
}
