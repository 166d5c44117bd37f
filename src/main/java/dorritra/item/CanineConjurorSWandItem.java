/*
 * Wand item that, on the server side, checks a cooldown timestamp stored in the stack's
 * custom-data component. When the cooldown has passed, it spawns ten summoned wolves in a ring of
 * radius 3 around the user, each owned by the user. It then stores the world time, plays a sound,
 * messages the user and takes one damage point unless the user's field_7477 ability flag is set.
 * Because the timestamp lives in the stack, each wand stack keeps its own cooldown.
 */
package dorritra.item;

import dorritra.entity.CanineConjurorSWandEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class CanineConjurorSWandItem extends class_1792 {

    /**
     * Compared with the difference between the world time from method_8510 and the stored
     * timestamp, both counted in ticks.
     */
    private static final int COOLDOWN_TICKS = 2400; // 2 minutes = 2400 ticks (20 ticks per second)
    private static final String LAST_USE_KEY = "LastUse";

    public CanineConjurorSWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always show the enchantment glint
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is read from the hand that was used, so both the cooldown and the damage apply
        // to that same stack.
        class_1799 stack = user.method_5998(hand);

        // On the client side the whole block is skipped and field_5812 is returned with no
        // cooldown check.
        if (!world.field_9236) {
            // Check cooldown
            long currentTime = world.method_8510();
            // A stack with no stored time is ready at once.
            long lastUse = getLastUseTime(stack);

            // Example: lastUse 1000 and currentTime 2000 give a gap of 1000 < 2400, so 1400 ticks
            // remain, shown as 70 seconds. The integer division truncates, so 1419 ticks also show
            // 70. A stored time later than the current time gives a negative gap, which stays on
            // cooldown with more than 2400 ticks left.
            if (currentTime - lastUse < COOLDOWN_TICKS) {
                // Still on cooldown
                long remainingTicks = COOLDOWN_TICKS - (currentTime - lastUse);
                int remainingSeconds = (int) (remainingTicks / 20);
                user.method_7353(class_2561.method_43470("Wand is on cooldown for " + remainingSeconds + " seconds!"), true);
                return class_1269.field_5814;
            }

            // Spawn 10 wolves around the player
            class_243 playerPos = user.method_19538();
            int dogsSpawned = 0;

            for (int i = 0; i < 10; i++) {
                // Calculate position in a circle around the player
                double angle = (i * 2.0 * Math.PI) / 10.0;
                double radius = 3.0; // 3 blocks away from player
                double x = playerPos.field_1352 + radius * Math.cos(angle);
                double z = playerPos.field_1350 + radius * Math.sin(angle);
                double y = playerPos.field_1351;

                // Find a free two-block-high spot for the dog
                for (int j = 0; j < 5; j++) {
                    if (world.method_8320(new class_2338(
                            (int) Math.floor(x), (int) Math.floor(y) + j, (int) Math.floor(z))).method_26215() &&
                            world.method_8320(new class_2338(
                                    (int) Math.floor(x), (int) Math.floor(y) + j + 1, (int) Math.floor(z))).method_26215()) {
                        y += j;
                        break;
                    }
                }

                // Each wolf is built with the user as summoner, which sets ownership before it is
                // placed and added to the world. dogsSpawned rises once per loop pass, so the
                // message reports 10.
                CanineConjurorSWandEntity dog = new CanineConjurorSWandEntity(world, user);
                dog.method_5814(x, y, z);
                world.method_8649(dog);
                dogsSpawned++;
            }

            // Set cooldown
            setLastUseTime(stack, currentTime);

            // Play spawn sound
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14772,
                    class_3419.field_15248,
                    1.0f, 1.0f
            );

            user.method_7353(class_2561.method_43470("Summoned " + dogsSpawned + " loyal hounds!"), true);

            // Consume durability
            if (!user.method_31549().field_7477) {
                // The slot passed matches the hand used: field_5808 maps to field_6173, and any
                // other hand maps to field_6171.
                stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            }
        }

        // Returned after a summon. A use blocked by the cooldown returns field_5814 earlier
        // instead.
        return class_1269.field_5812;
    }

    private long getLastUseTime(class_1799 stack) {
        // A stack without the custom-data component falls back to the empty default field_49302,
        // so the key lookup below simply misses.
        class_9279 customData = stack.method_57353().method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = customData.method_57461();

        if (nbt.method_10545(LAST_USE_KEY)) {
            return nbt.method_10537(LAST_USE_KEY).orElse(0L);
        }
        // With no stored time, the default -2400 makes the wand ready from world time 0: 0 -
        // (-2400) = 2400, which is not below 2400.
        return -COOLDOWN_TICKS;
    }

    private void setLastUseTime(class_1799 stack, long time) {
        class_9279 existingData = stack.method_57353().method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = existingData.method_57461();
        nbt.method_10544(LAST_USE_KEY, time);
        // The whole component is rebuilt from the tag, so other entries in the custom data stay
        // beside LastUse.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    @Override
    public class_1799 method_7854() {
        // Builds a fresh stack of this item with no custom data, so it carries no LastUse entry
        // and starts ready.
        return new class_1799(this);
    }
}
