// Stand-in for Minecraft 1.19.2's EnumProperty.
package net.minecraft;

public class class_2754<E extends Enum<E>> extends class_2769<E> {
    private class_2754(String name, Class<E> type) {
        super(name, type.getEnumConstants()[0]);
    }

    public static <E extends Enum<E>> class_2754<E> method_11850(String name, Class<E> type) {
        return new class_2754<>(name, type);
    }
}
