// Stand-in for Minecraft 1.19.2's AbstractBlock: what an ordinary block does, which the chair overrides.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    /**
     * Settings are ignored here, unlike Minecraft, which keeps them.
     */
    public class_4970(class_2251 settings) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return true;
    }

    /**
     * No drops here; Minecraft rolls the block's loot table.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        return List.of();
    }

    public static class class_2251 {
    }
}
