// Stand-in for Minecraft 1.19.2's EntitySpawnS2CPacket: angles travel as 256 steps a turn.
package net.minecraft;

import java.util.UUID;

public class class_2604 implements class_2596<class_634> {
    private final int id;
    private final UUID uuid;
    private final class_1299<?> type;
    private final double x, y, z;
    private final byte pitch, yaw;

    /**
     * Velocity, head yaw and extra data, which Minecraft's packet carries, are not kept here.
     */
    public class_2604(class_1297 entity) {
        id = entity.method_5628();
        uuid = entity.method_5667();
        type = entity.method_5864();
        x = entity.method_23317();
        y = entity.method_23318();
        z = entity.method_23321();
        pitch = (byte) Math.floor(entity.method_36455() * 256.0F / 360.0F);
        yaw = (byte) Math.floor(entity.method_36454() * 256.0F / 360.0F);
    }

    public int method_11167() {
        return id;
    }

    public UUID method_11164() {
        return uuid;
    }

    public class_1299<?> method_11169() {
        return type;
    }

    public double method_11175() {
        return x;
    }

    public double method_11174() {
        return y;
    }

    public double method_11176() {
        return z;
    }

    public byte method_11171() {
        return pitch;
    }

    public byte method_11168() {
        return yaw;
    }
}
