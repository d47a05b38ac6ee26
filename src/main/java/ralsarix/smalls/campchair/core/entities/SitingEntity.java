/*
 * Seat entity that a chair spawns and mounts the player on. create spawns one only when none is
 * already inside the chair's unit box, while update refreshes the reg flag of existing seats and
 * may grant a stat. On every tick where field_9236 is false, a set reg feeds method_6025 to a
 * player passenger, and the seat removes itself once it has no passenger or its source block is no
 * longer a CampChairBlock. Nothing is written to or read from NBT, so a seat built without a
 * source recomputes source and reg on its first tick.
 */
package ralsarix.smalls.campchair.core.entities;

import ralsarix.smalls.campchair.core.blocks.CampChairBlock;
import ralsarix.smalls.campchair.core.init.EntityInit;
import ralsarix.smalls.campchair.utils.BlockStateUtils;

import java.util.List;

import net.minecraft.class_1161;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_5132;

public class SitingEntity extends class_1297 {

    /**
     * Position of the chair block; null until the four-argument constructor or the first tick sets
     * it.
     */
    protected class_2338 source;
    /**
     * Campfire flag from the chair's neighbour check; drives method_6025 each tick and gates the
     * stat in update.
     */
    public boolean reg = false;

    public SitingEntity(class_1937 level) {
        super(EntityInit.SEAT, level);
        field_5960 = true;
    }

    protected SitingEntity(class_1937 level, class_2338 source, class_1161 pos, boolean reg) {
        this(level);
        this.source = source;
        this.method_23327(pos.field_5661, pos.field_5660, pos.field_5659);
        this.reg = reg;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Lazily fills source from method_24515 and recomputes reg for seats made by the other
        // constructors.
        if (source == null) {
            source = method_24515();
            reg = BlockStateUtils.checkForCampfire(field_6002, source);
        }

        if (!field_6002.field_9236) {

            if (reg) {
                // Only the first passenger is considered.
                class_1297 passenger = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
                if (passenger instanceof class_1657)
                    ((class_1657) passenger).method_6025(0.0125f);
            }

            class_2680 blockState = field_6002.method_8320(source);
            // Checked every tick, so breaking the chair or dismounting removes the seat on the
            // next tick.
            if (this.method_5685().isEmpty() || !(blockState.method_26204() instanceof CampChairBlock)) {
                this.method_5650(class_1297.class_5529.field_26999);
                // After removal, calls method_8455 at the seat's own block position with that
                // block's type.
                field_6002.method_8455(method_24515(), field_6002.method_8320(method_24515()).method_26204());
            }
        }
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828();
    }

    public SitingEntity(class_1299<? extends SitingEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The stat is granted only when rest, the refreshed reg and a player passenger all hold.
     */
    public static void update(class_1937 level, class_2338 source, boolean rest) {
        if (!level.method_8608()) {
            // The box covers exactly the one-block cell at source, matching the one create
            // searches.
            List<SitingEntity> seats = level.method_18467(SitingEntity.class, new class_238(source.method_10263(), source.method_10264(),
                    source.method_10260(), source.method_10263() + 1.0D, source.method_10264() + 1.0D, source.method_10260() + 1.0D));
            if(!seats.isEmpty()) {
                boolean reg = BlockStateUtils.checkForCampfire(level, source);
                seats.forEach(s -> {
                    s.reg = reg;
                    class_1297 passenger = s.method_5685().isEmpty() ? null : s.method_5685().get(0);
                    if (rest && reg && passenger instanceof class_1657)
                        ((class_1657) passenger).method_7266(class_3468.field_15419.method_14956(class_3468.field_15429));
                });
            }
        }
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {

    }

    @Override
    protected void method_5652(class_2487 nbt) {

    }

    @Override
    public double method_5621() {
        // Constant offset that is the same for every seat.
        return -0.375D;
    }

    public class_2338 getSource() {
        return this.source;
    }

    @Override
    protected boolean method_5860(class_1297 entity) {
        return true;
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }

    public static class_1269 create(class_1937 level, class_2338 source, class_1161 pos, class_1657 player, boolean reg, boolean rest) {
        if (!level.method_8608()) {
            List<SitingEntity> seats = level.method_18467(SitingEntity.class, new class_238(source.method_10263(), source.method_10264(),
                    source.method_10260(), source.method_10263() + 1.0D, source.method_10264() + 1.0D, source.method_10260() + 1.0D));
            // If a seat already exists here, nothing spawns and the player is not mounted.
            if (seats.isEmpty()) {
                SitingEntity seat = new SitingEntity(level, source, pos, reg);
                level.method_8649(seat);
                player.method_5873(seat, false);
                if (rest)
                    player.method_7266(class_3468.field_15419.method_14956(class_3468.field_15429));
            }
        }
        // Returns field_5812 on both sides whether or not a seat was spawned.
        return class_1269.field_5812;
    }

    @Override
    public class_243 method_24829(class_1309 passenger) {
        // Height comes from source, not from the seat's own y: source y 64 gives 64.3125, while x
        // and z keep the seat's offset position.
        return new class_243(this.method_23317(), this.source.method_10264() + .3125D, this.method_23321());
    }
}
