// Stand-in for Minecraft 1.19.2's ClientPlayNetworkHandler: its default handling of an entity spawn packet.
package net.minecraft;

public class class_634 {
    private class_638 field_3699;

    public class_634(class_638 world) {
        field_3699 = world;
    }

    /**
     * Leaves out the packet's pitch and yaw, which Minecraft applies.
     */
    public void method_11112(class_2604 packet) {
        class_1297 entity = packet.method_11169().method_5883(field_3699);
        entity.method_24203(packet.method_11175(), packet.method_11174(), packet.method_11176());
        entity.method_5838(packet.method_11167());
        entity.method_5826(packet.method_11164());
        field_3699.method_2942(packet.method_11167(), entity);
    }
}
