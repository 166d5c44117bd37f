// Stand-in for Minecraft: an entity with uuid, world, position and removal.
package net.minecraft;

import java.util.UUID;

/**
 * Tick and NBT hooks do nothing here, whereas Minecraft's entity tick runs its base tick.
 */
public class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public UUID method_5667() { return uuid; }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void method_31472() { removed = true; }

    public void method_5773() {}

    public void method_5652(class_2487 nbt) {}

    public void method_5749(class_2487 nbt) {}
}
