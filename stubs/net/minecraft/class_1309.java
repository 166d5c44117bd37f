// Stand-in for Minecraft: a living entity with health, max health from its type's attributes, and loot.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    public float health;
    public int drops;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_6033(float health) { this.health = health; }

    public float method_6063() {
        return FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values.get(class_5134.field_23716).floatValue();
    }

    protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) { drops++; }
}
