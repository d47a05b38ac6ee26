// Stand-in for Minecraft 1.19.2's BlockState: a block and a value for each property it declared.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    /**
     * Only existence is checked; Minecraft also throws for a value the property does not allow.
     */
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public class_2248 method_26204() {
        return block;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
