// Stand-in for Minecraft 1.19.2's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private static int lastId;
    private final class_1299<?> type;
    public class_1937 field_6002;
    public boolean field_5960;
    private double x, y, z, prevX, prevY, prevZ;
    private class_243 trackedPosition;
    private float pitch, yaw;
    private int id = ++lastId;
    private UUID uuid = UUID.randomUUID();
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private boolean removed, sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
        method_5693();
    }

    public void method_5773() {
        // The game's base tick (fire, air, portals) has no part in the chair.
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * The live list itself, where the game's Entity hands out an immutable one.
     */
    public List<class_1297> method_5685() {
        return passengers;
    }

    // Passengers get off what is removed.
    public void method_5650(class_5529 reason) {
        removed = true;
        new ArrayList<>(passengers).forEach(class_1297::method_5848);
    }

    public boolean method_31481() {
        return removed;
    }

    // The game's entities each keep their own tracked data and NBT; none of that has a part here.
    protected void method_5693() {
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    /**
     * Abstract in the game's Entity; here every entity gets the generic class_2604 packet.
     */
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }

    /**
     * Always 0 here, where the game's Entity gives three quarters of its height.
     */
    public double method_5621() {
        return 0.0D;
    }

    protected boolean method_5860(class_1297 passenger) {
        return passengers.isEmpty();
    }

    /**
     * The entity's own position here; the game's Entity uses the top of its bounding box.
     */
    public class_243 method_24829(class_1309 passenger) {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_30634(double x, double y, double z) {
        method_23327(x, y, z);
    }

    public void method_43391(double x, double y, double z) {
        trackedPosition = new class_243(x, y, z);
    }

    public void method_24203(double x, double y, double z) {
        method_23327(x, y, z);
        prevX = x;
        prevY = y;
        prevZ = z;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5873(class_1297 vehicle, boolean force) {
        if (!force && !vehicle.method_5860(this))
            return false;
        method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public enum class_5529 { field_26999 }
}
