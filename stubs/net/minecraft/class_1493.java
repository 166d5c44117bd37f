// Stand-in for Minecraft: a wolf, tameable, with goals of its own.
package net.minecraft;

import java.util.UUID;

public class class_1493 extends class_1296 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public boolean tamed;
    public UUID owner;

    /**
     * Adds only three goals in this stub, whereas Minecraft's wolf registers many more.
     */
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(2, new class_1386(this));
        field_6185.method_6277(1, new class_1403(this));
    }

    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }

    public void method_6174(class_1657 owner) { this.owner = owner.method_5667(); }

    public static class_5132.class_5133 method_26897() { return new class_5132.class_5133(); }

    public class_1493 method_6717(class_3218 world, class_1296 partner) { return new class_1493(null, world); }
}
