// Stand-in for Minecraft 1.19.2's LivingEntity: health up to 20, and getting off a vehicle where it says.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private float health = 20.0F;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        // The cap is a fixed 20 here, whereas the game caps at the max-health attribute.
        this.health = Math.max(0.0F, Math.min(20.0F, health));
    }

    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    @Override
    public void method_5848() {
        class_1297 vehicle = method_5854();
        super.method_5848();
        if (vehicle != null) {
            class_243 pos = vehicle.method_24829(this);
            method_23327(pos.field_1352, pos.field_1351, pos.field_1350);
        }
    }
}
