// Stand-in for Minecraft 1.19.2's PlayerEntity: hands, and statistics.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        // A null entity type, unlike the game's player.
        super(null, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_7281(class_2960 stat) {
        stats.merge(class_3468.field_15419.method_14956(stat), 1, Integer::sum);
    }

    public void method_7266(class_3445<?> stat) {
        stats.put(stat, 0);
    }
}
