// Stand-in for Minecraft 1.19.2's ClientWorld: entities under the server's ids.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 extends class_1937 {
    private final Map<Integer, class_1297> entitiesById = new HashMap<>();

    public class_638() {
        super(true);
    }

    public void method_2942(int id, class_1297 entity) {
        entitiesById.put(id, entity);
    }

    public class_1297 method_8469(int id) {
        return entitiesById.get(id);
    }
}
