/*
 * Exercises the summoned hound: its lifetime and despawn effects, saving and loading its timer and
 * summoner, loot, goals and breeding. Hounds come either from the constructor with a summoner or,
 * through load, from the registered type's factory plus NBT, as the host makes them.
 */
package dorritra.entity;

import static org.junit.jupiter.api.Assertions.*;

import dorritra.CanineConjurorSWand;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CanineConjurorSWandEntityTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    final CanineConjurorSWandEntity hound = new CanineConjurorSWandEntity(world, player);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    static CanineConjurorSWandEntity load(class_1937 world, class_2487 nbt) {
        class_1299<CanineConjurorSWandEntity> type = CanineConjurorSWand.CanineConjurorSWand_ENTITY_TYPE;
        CanineConjurorSWandEntity loaded = type.factory.apply(type, world);
        loaded.method_5749(nbt);
        return loaded;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    void houndDespawnsAfterSixtySecondsWithParticlesAndSound() {
        world.method_8649(hound);
        // Lifetime trace: after 999 ticks nothing is emitted; after 1199 the hound is still listed
        // with 10 particles; the 1200th tick removes it and brings the totals to 11 and 1 of the
        // two particle kinds plus one sound, so sixty seconds at twenty ticks a second.
        tick(999);
        assertTrue(world.particles.isEmpty());
        tick(200);
        assertEquals(List.of(hound), world.entities);
        assertEquals(10, world.particles.size());
        tick(1);
        assertTrue(world.entities.isEmpty());
        assertEquals(11, Collections.frequency(world.particles, class_2398.field_11251));
        assertEquals(1, Collections.frequency(world.particles, class_2398.field_11203));
        assertEquals(List.of(class_3417.field_14772), world.sounds);
    }

    @Test
    void timerAndSummonerSurviveSaveAndReload() {
        world.method_8649(hound);
        tick(100);
        class_2487 saved = new class_2487(), again = new class_2487();
        hound.method_5652(saved);
        load(world, saved).method_5652(again);
        // The summoner is saved as its UUID string, and the reloaded hound writes back exactly the
        // same map, timer included.
        assertEquals(player.uuid.toString(), saved.values.get("SummonerUUID"));
        assertEquals(saved.values, again.values);
    }

    @Test
    void unreadableTimerRestartsAndMalformedUuidIsIgnored() {
        class_2487 nbt = new class_2487(), saved = new class_2487();
        // A string under DespawnTimer fails the typed integer read, so the timer restarts at 1200;
        // the bad UUID leaves no SummonerUUID key, as the exact map shows.
        nbt.method_10582("DespawnTimer", "soon");
        nbt.method_10582("SummonerUUID", "not-a-uuid");
        load(world, nbt).method_5652(saved);
        assertEquals(Map.of("DespawnTimer", 1200), saved.values);
    }

    @Test
    void houndDropsLootOnlyWhileTimerRuns() {
        hound.method_16077(world, new class_1282(), false);
        assertEquals(1, hound.drops);
        class_2487 nbt = new class_2487();
        // A saved timer of 0 marks an expired hound, which drops nothing even with causedByPlayer
        // true, while a fresh hound drops once.
        nbt.method_10569("DespawnTimer", 0);
        CanineConjurorSWandEntity despawned = load(world, nbt);
        despawned.method_16077(world, new class_1282(), true);
        assertEquals(0, despawned.drops);
    }

    @Test
    void houndKeepsOnlyItsOwnGoals() {
        // The base constructor adds two goals and one target goal; these totals are what remain
        // after the hound's own setup.
        assertEquals(6, hound.field_6201.goals.size());
        assertEquals(2, hound.field_6185.goals.size());
    }

    @Test
    void breedingGivesWolfChild() {
        class_1296 child = hound.method_5613(world, load(world, new class_2487()));
        // getClass equality demands exactly class_1493, not the hound's own type or another
        // subclass.
        assertEquals(class_1493.class, child.getClass());
        assertSame(world, child.world);
    }
}
