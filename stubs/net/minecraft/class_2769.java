// Stand-in for Minecraft 1.19.2's Property: a name and the value a block's default state takes.
package net.minecraft;

public abstract class class_2769<T> {
    private final String name;
    final T first;

    protected class_2769(String name, T first) {
        this.name = name;
        this.first = first;
    }

    @Override
    public String toString() {
        return name;
    }
}
