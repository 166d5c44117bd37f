/*
 * Drives the wand's method_7836 with the stack in the main hand and checks the outcome in a fresh
 * world: ten tamed, owned hounds on a three-block circle, one sound, one message, one durability
 * point, a cooldown kept per stack, and the creative, client and blocked-space cases.
 */
package dorritra.item;

import static org.junit.jupiter.api.Assertions.*;

import dorritra.CanineConjurorSWand;
import dorritra.entity.CanineConjurorSWandEntity;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CanineConjurorSWandItemTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    static class_1799 wand() {
        return CanineConjurorSWand.CanineConjurorSWand_ITEM.method_7854();
    }

    class_1269 use(class_1937 world, class_1799 stack) {
        // Hands are indexed by ordinal, so slot 0 is the field_5808 hand passed below.
        player.hands[0] = stack;
        return stack.item.method_7836(world, player, class_1268.field_5808);
    }

    @Test
    void useSummonsTenOwnedHoundsAndStartsCooldown() {
        class_1799 stack = wand();
        assertEquals(class_1269.field_5812, use(world, stack));
        assertEquals(10, world.entities.size());
        for (class_1297 entity : world.entities) {
            CanineConjurorSWandEntity hound = (CanineConjurorSWandEntity) entity;
            assertEquals(player.uuid, hound.owner);
            assertTrue(hound.tamed);
            // The player stays at the origin, so each hound lies exactly 3 blocks away
            // horizontally.
            assertEquals(3.0, Math.hypot(hound.x, hound.z), 1e-9);
            assertEquals(20f, hound.health);
        }
        assertEquals(List.of(class_3417.field_14772), world.sounds);
        assertEquals(List.of("Summoned 10 loyal hounds!"), player.messages);
        assertEquals(1, stack.damage);
    }

    @Test
    void freshWandIsReadyAndCooldownIsKeptPerStack() {
        class_1799 used = wand(), other = wand();
        assertEquals(class_1269.field_5812, use(world, used));
        // At time 1 the used stack is refused with 119 seconds left while a second stack still
        // summons, so the cooldown lives on the stack; by time 2400 the first stack works again.
        world.time = 1;
        world.entities.clear();
        player.messages.clear();
        assertEquals(class_1269.field_5814, use(world, used));
        assertEquals(List.of("Wand is on cooldown for 119 seconds!"), player.messages);
        assertTrue(world.entities.isEmpty());
        assertEquals(class_1269.field_5812, use(world, other));
        assertEquals(10, world.entities.size());
        world.time = 2400;
        assertEquals(class_1269.field_5812, use(world, used));
    }

    @Test
    void creativeUseCostsNoDurabilityAndClientUseDoesNothing() {
        // The damage method shown has no creative check, so zero damage here means the wand skips
        // it for creative players; on a client world use still returns field_5812 but spawns
        // nothing.
        player.abilities.field_7477 = true;
        class_1799 stack = wand();
        use(world, stack);
        assertEquals(0, stack.damage);
        class_1937 client = new class_1937(true);
        assertEquals(class_1269.field_5812, use(client, wand()));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void solidBlocksLiftHoundToFirstFreeTwoHighGap() {
        // The first hound stands at x 3, z 0: y 0 is solid and y 1 has solid y 2 above, so the
        // first two-high gap starts at y 3, while the second hound's spot is clear.
        world.solid.add(new class_2338(3, 0, 0));
        world.solid.add(new class_2338(3, 2, 0));
        use(world, wand());
        assertEquals(3.0, world.entities.get(0).y);
        assertEquals(0.0, world.entities.get(1).y);
    }

    @Test
    void wandAlwaysGlints() {
        assertTrue(CanineConjurorSWand.CanineConjurorSWand_ITEM.method_7886(wand()));
    }
}
