// Stand-in for Minecraft 1.19.2's World: block states by position, entities, and the game events sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public static final class_2680 AIR = new class_2248(new class_4970.class_2251()).method_9564();
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> events = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /**
     * Always true here, unlike Minecraft, which returns false when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        if ((flags & 1) != 0)
            method_8455(pos, state.method_26204());
        return true;
    }

    public void method_8455(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.offset(direction);
            class_2680 state = method_8320(neighbor);
            state.method_26204().method_9612(state, this, neighbor, sourceBlock, pos, false);
        }
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Tests entity positions, not bounding boxes.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.method_31481()
                && box.contains(e.method_23317(), e.method_23318(), e.method_23321())).map(type::cast).toList();
    }

    /**
     * Only records the event; no listener hears it.
     */
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        events.add(List.of(entity, event, pos));
    }
}
