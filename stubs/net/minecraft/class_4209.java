// Stand-in for Minecraft 1.19.2's DebugInfoSender.
package net.minecraft;

public class class_4209 {
    public static void method_19472(class_1937 world, class_2338 pos) {
        // The game sends this only in its debug builds, so nothing happens here.
    }
}
