// Stand-in for Minecraft 1.19.2's ItemPlacementContext: the clicked face and the player's horizontal look direction.
package net.minecraft;

public record class_1750(class_2350 side, class_2350 playerFacing) {
    public class_2350 method_8038() {
        return side;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }
}
