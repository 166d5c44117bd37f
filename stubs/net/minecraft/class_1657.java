// Stand-in for Minecraft: a player with a stack in each hand, abilities and the messages shown to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final class_1799[] hands = new class_1799[2];
    public final class_1656 abilities = new class_1656();
    public final List<String> messages = new ArrayList<>();

    public class_1657(class_1937 world) { super(null, world); }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public class_1656 method_31549() { return abilities; }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.string()); }
}
