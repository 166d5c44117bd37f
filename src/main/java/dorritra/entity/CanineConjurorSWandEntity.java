/*
 * Summoned-wolf entity that swaps the inherited AI goals for a fixed set and counts down a
 * 1200-tick lifetime on the server side. In its last 200 ticks it emits particle bursts, and at
 * zero it plays a sound, bursts particles and removes itself. Loot drops only while time remains.
 * The timer and summoner UUID are written to and read from NBT, so a reloaded entity resumes its
 * countdown. The type-factory constructor builds bare instances, while the wand uses the summoner
 * constructor, which also sets ownership.
 */
package dorritra.entity;

import dorritra.CanineConjurorSWand;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class CanineConjurorSWandEntity extends class_1493 {

    private static final int DESPAWN_TIME = 1200; // 60 seconds * 20 ticks = 1200 ticks
    private static final String DESPAWN_TIMER_KEY = "DespawnTimer";
    private static final String SUMMONER_UUID_KEY = "SummonerUUID";

    /**
     * The field initializer runs before the constructor body, so every instance starts at 1200.
     * Reading NBT overwrites it only when the key is present.
     */
    private int despawnTimer = DESPAWN_TIME;
    /**
     * Null for instances built through the entity-type constructor until NBT supplies a value; a
     * null value is left out when saving.
     */
    private UUID summonerUuid;

    /**
     * Constructor referenced as CanineConjurorSWandEntity::new by the entity type builder; it sets
     * no summoner or owner here.
     */
    public CanineConjurorSWandEntity(class_1299<? extends class_1493> entityType, class_1937 world) {
        super(entityType, world);
        initializeSummonedWolf();
    }

    public CanineConjurorSWandEntity(class_1937 world, class_1657 summoner) {
        super(CanineConjurorSWand.CanineConjurorSWand_ENTITY_TYPE, world);
        this.summonerUuid = summoner.method_5667();
        initializeSummonedWolf();

        // Make the wolf owned by the summoner
        this.method_6173(true, false);
        // Ownership goes through the parent's method_6174. summonerUuid is kept separately under
        // this class's own NBT key.
        this.method_6174(summoner);
        this.method_6033(this.method_6063());
    }

    /**
     * Called by both constructors right after the parent constructor. The always-true predicates
     * remove whatever goals are already in both selectors, so only the goals added below remain.
     * Lower numbers are higher priorities, and 3 and 6 are left unused.
     */
    private void initializeSummonedWolf() {
        // Clear existing goals and add a minimal AI for the summoned wolf
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(5, new class_1350(this, 1.0, 10.0f, 2.0f));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
    }

    /**
     * Starts from the parent's attribute builder and overrides three attributes with 20.0, 6.0 and
     * 0.35. The main initializer registers the result for this entity type.
     */
    public static class_5132.class_5133 createCanineConjurorSWandAttributes() {
        return class_1493.method_26897()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23719, 0.35);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The countdown and despawn run only when field_9236 is false, so the timer is not changed
        // on the client-side copy.
        if (!this.method_37908().field_9236) {
            // Handle despawn timer
            despawnTimer--;

            // Spawn particles when close to despawning
            if (despawnTimer <= 200 && despawnTimer % 20 == 0) {
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                            class_2398.field_11251,
                            this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                            5, 0.3, 0.3, 0.3, 0.02
                    );
                }
            }

            // Despawn
            if (despawnTimer <= 0) {
                // A null player argument is passed, so no player is excluded from hearing the
                // sound. It reuses the wand's summon sound at volume 0.5.
                this.method_37908().method_43128(
                        null,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14772,
                        class_3419.field_15254,
                        0.5f, 1.0f
                );

                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                            class_2398.field_11203,
                            this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                            10, 0.5, 0.5, 0.5, 0.1
                    );
                }

                // Removal happens after the sound and particles, which both need the entity's
                // position. This branch leaves despawnTimer at 0 or below, the value the drop
                // override checks.
                this.method_31472();
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The timer is always written, even at zero or below, so a reload resumes the exact count.
        nbt.method_10569(DESPAWN_TIMER_KEY, despawnTimer);
        if (summonerUuid != null) {
            nbt.method_10582(SUMMONER_UUID_KEY, summonerUuid.toString());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // If the key is missing, the timer keeps its current value. If the key is present but
        // cannot be read as an int, the orElse falls back to the full 1200.
        if (nbt.method_10545(DESPAWN_TIMER_KEY)) {
            despawnTimer = nbt.method_10550(DESPAWN_TIMER_KEY).orElse(DESPAWN_TIME);
        }
        if (nbt.method_10545(SUMMONER_UUID_KEY)) {
            try {
                // An empty string is skipped. A malformed one makes UUID.fromString throw, and the
                // catch leaves summonerUuid unchanged.
                String uuidString = nbt.method_10558(SUMMONER_UUID_KEY).orElse("");
                if (!uuidString.isEmpty()) {
                    summonerUuid = UUID.fromString(uuidString);
                }
            } catch (IllegalArgumentException e) {
                // Invalid UUID, ignore
            }
        }
    }

    @Override
    protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        // Only drop loot if not despawning naturally
        if (despawnTimer > 0) {
            super.method_16077(world, damageSource, causedByPlayer);
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 partner) {
        // Forwards to the parent's method_6717 with the same world and partner. The result may be
        // null, as the annotation allows.
        return super.method_6717(world, partner);
    }
}
