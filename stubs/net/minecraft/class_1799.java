// Stand-in for Minecraft: an item stack with count, damage and components.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count = 1, damage;
    public final class_9323 components = new class_9323();

    public class_1799(class_1792 item) { this.item = item; }

    public class_9323 method_57353() { return components; }

    public <T> void method_57379(class_9331<T> type, T value) { components.values.put(type, value); }

    /**
     * Ignores creative mode here, which Minecraft's stack damage skips.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
        if (damage >= item.maxDamage) {
            count--;
        }
    }
}
