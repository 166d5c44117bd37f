// Stand-in for Minecraft: a server world, which records the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2398> particles = new ArrayList<>();

    public class_3218() { super(false); }

    public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type);
    }
}
