// Stand-in for Minecraft 1.19.2's MobEntity: only its attribute builder.
package net.minecraft;

public class class_1308 {
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }
}
