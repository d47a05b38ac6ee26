// Stand-in for Minecraft 1.19.2's Item and its Settings.
package net.minecraft;

public class class_1792 {
    private final class_1761 group;

    public class_1792(class_1793 settings) {
        group = settings.group;
    }

    public class_1761 method_7859() {
        return group;
    }

    public static class class_1793 {
        protected class_1761 group;
    }
}
