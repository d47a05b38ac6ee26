// Stand-in for Minecraft 1.19.2's Direction and its Axis.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

    private final String name;
    private final int offsetX, offsetZ;
    final int offsetY;

    class_2350(String name, int offsetX, int offsetY, int offsetZ) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.X : offsetY != 0 ? class_2351.Y : class_2351.Z;
    }

    // Opposites stand in pairs: down and up, north and south, west and east.
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10165() {
        return offsetZ;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum class_2351 {
        X, Y, Z;

        public boolean method_10178() {
            return this == Y;
        }
    }
}
