// Example: plays the host's part (Fabric Loader, then the game) to start the mod and use the wand twice.
package example;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

public class Start {
    public static void main(String[] args) throws Exception {
        Launcher.start();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1799 wand = ItemGroupEvents.entries(class_7706.field_40197).get(0);
        player.hands[0] = wand;
        wand.item.method_7836(world, player, class_1268.field_5808);
        wand.item.method_7836(world, player, class_1268.field_5808);
        player.messages.forEach(System.out::println);
        System.out.println("Hounds after the uses: " + world.entities.size());
        while (!world.entities.isEmpty()) {
            world.tick();
        }
        System.out.println("Hounds after " + world.time + " ticks: " + world.entities.size());
    }
}
