// Stand-in for Minecraft 1.19.2's StateManager and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    /**
     * Only the default state exists; Minecraft builds a state for every combination.
     */
    @SuppressWarnings("unchecked")
    private class_2689(O owner, List<class_2769<?>> properties) {
        Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        properties.forEach(property -> values.put(property, property.first));
        defaultState = (S) new class_2680((class_2248) owner, values);
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        class_2689<O, S> build(O owner) {
            return new class_2689<>(owner, properties);
        }
    }
}
