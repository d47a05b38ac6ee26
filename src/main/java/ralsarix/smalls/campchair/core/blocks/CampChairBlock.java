/*
 * Camp chair block whose state holds a facing, a COVERED flag and a carpet COLOR, with a low
 * hitbox per facing. The static carpets map ties each carpet item to its color: method_9534 reads
 * it to decide whether the held item covers the chair, and getItem reverses it to rebuild the
 * carpet for uncovering and for method_9560's drops. Any other interaction tries to seat the
 * player through SitingEntity.create with a flag from checkForCampfire. Neighbour changes call
 * SitingEntity.update to refresh seats already on this block.
 */
package ralsarix.smalls.campchair.core.blocks;

import ralsarix.smalls.campchair.core.entities.SitingEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_10;
import net.minecraft.class_1161;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4209;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class CampChairBlock extends class_2248 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 COVERED = Properties.COVERED;
    public static final class_2754<class_1767> COLOR = Properties.COLOR;
    /**
     * Keyed by FACING value and filled in the static block for exactly four directions;
     * method_9530 reads it.
     */
    protected static final Map<class_2350, class_265> SHAPE = new HashMap<>();
    /**
     * Each box is 5 high and 9 deep along one axis; SHAPE_E spans x 1 to 10 and SHAPE_W x 6 to 15,
     * so opposite facings mirror each other.
     */
    protected static final class_265 SHAPE_E = method_9541(1D, 0D, 1D, 10D, 5D, 15D);
    protected static final class_265 SHAPE_W = method_9541(6D, 0D, 1D, 15D, 5D, 15D);
    protected static final class_265 SHAPE_N = method_9541(1D, 0D, 6D, 15D, 5D, 15D);
    protected static final class_265 SHAPE_S = method_9541(1D, 0D, 1D, 15D, 5D, 10D);
    /**
     * Sixteen item-to-color pairs are put below; method_9534 looks up by the held item and getItem
     * searches by value.
     */
    private static final Map<class_1792, class_1767> carpets;

    static {
        //create map for direction to shape
        SHAPE.put(class_2350.field_11034, SHAPE_E);
        SHAPE.put(class_2350.field_11039, SHAPE_W);
        SHAPE.put(class_2350.field_11043, SHAPE_N);
        SHAPE.put(class_2350.field_11035, SHAPE_S);

        //create map for carpet to dyecolor
        carpets = new HashMap<>();
        carpets.put(class_1802.field_8850, class_1767.field_7952);
        carpets.put(class_1802.field_8611, class_1767.field_7963);
        carpets.put(class_1802.field_8115, class_1767.field_7966);
        carpets.put(class_1802.field_8290, class_1767.field_7955);
        carpets.put(class_1802.field_8294, class_1767.field_7957);
        carpets.put(class_1802.field_8875, class_1767.field_7944);
        carpets.put(class_1802.field_8664, class_1767.field_7942);
        carpets.put(class_1802.field_8253, class_1767.field_7961);
        carpets.put(class_1802.field_8384, class_1767.field_7958);
        carpets.put(class_1802.field_8683, class_1767.field_7946);
        carpets.put(class_1802.field_8580, class_1767.field_7954);
        carpets.put(class_1802.field_8098, class_1767.field_7945);
        carpets.put(class_1802.field_8482, class_1767.field_7964);
        carpets.put(class_1802.field_8142, class_1767.field_7947);
        carpets.put(class_1802.field_8078, class_1767.field_7951);
        carpets.put(class_1802.field_8654, class_1767.field_7967);
    }

    /**
     * Linear scan for the first entry with the given color; HashMap order is unspecified, so if
     * two items shared a color either could come back. With no match, null included, it falls back
     * to class_1802.field_8850.
     */
    private static class_1792 getItem(class_1767 color) {
        for(Map.Entry<class_1792, class_1767> entry : carpets.entrySet())
            if(entry.getValue().equals(color))
                return entry.getKey();
        return class_1802.field_8850;
    }

    public CampChairBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is FACING field_11043 and COVERED false; COLOR keeps the state container's
        // default.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(COVERED, false));
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // When the axis of method_8038 passes method_10178, the facing is the opposite of
        // method_8042 instead; either way COVERED is forced false, so a freshly placed chair never
        // starts with a carpet.
        class_2350 direction = context.method_8038().method_10166().method_10178() ? context.method_8042().method_10153() : context.method_8038().method_10153();
        return this.method_9564().method_11657(FACING, direction).method_11657(COVERED, false);
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // The hitbox depends only on FACING; COVERED and COLOR do not change it.
        return SHAPE.get(state.method_11654(FACING));
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated; COVERED and COLOR carry over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 otherBlock, class_2338 neighborPos, boolean isMoving) {
        // Sends the neighbour update to the debug info sender before re-checking seats.
        class_4209.method_19472(level, pos);
        // Passes the current COVERED value so update can grant its stat only on covered chairs,
        // and re-runs the campfire check for seats on this block.
        SitingEntity.update(level, pos, state.method_11654(COVERED));
    }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 result) {
        // Nothing below runs when level.field_9236 is true, so the stack change, carpet drop and
        // seat spawn happen only when it is false.
        if (level.field_9236)
            return class_1269.field_21466;
        class_1799 item = player.method_5998(hand);
        // Null for any item that is not a carpets key, which sends it past the covering branch.
        class_1767 color = carpets.get(item.method_7909());
        if(color != null && !state.method_11654(COVERED)) {
            //if player is holding carpet and no carpet is placed, place carpet
            item.method_7939(item.method_7947() - 1);
            state = state.method_11657(COVERED, true);
            state = state.method_11657(COLOR, color);
            level.method_8652(pos, state, 10);
            level.method_33596(player, class_5712.field_28733, pos);
            return class_1269.field_5812;
        } else if(item.method_7960() && state.method_11654(COVERED) && player.method_5715()) {
            //if player is empty handed and sneaking, remove carpet
            class_1799 drop = new class_1799(getItem(state.method_11654(COLOR)));
            // The carpet drop spawns at the block centre, pos plus 0.5 on each axis.
            double x = pos.method_10263() + 0.5D;
            double y = pos.method_10264() + 0.5D;
            double z = pos.method_10260() + 0.5D;
            level.method_8649(new class_1542(level, x, y, z, drop));
            state = state.method_11657(COVERED, false);
            level.method_8652(pos, state, 10);
            level.method_33596(player, class_5712.field_28733, pos);
            return class_1269.field_5812;
        }
        //try to sit down
        boolean reg = checkForCampfire(level, pos);
        class_2350 dir = state.method_11654(FACING);
        // Shifts the seat 0.17 against the facing's x and z steps; at x = 10 with method_10148 = 1
        // it gives 10.5 - 0.17 = 10.33, while z stays at the centre.
        double x = pos.method_10263() + 0.5D - dir.method_10148() * .17D;
        double y = pos.method_10264() + 0.5D;
        double z = pos.method_10260() + 0.5D - dir.method_10165() * .17D;
        class_1161 newPos = new class_1161(x, y, z);
        // COVERED is passed as rest, so only covered chairs make create record the stat.
        return SitingEntity.create(level, pos, newPos, player, reg, state.method_11654(COVERED));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // All three properties must be registered here or the method_11657 calls on FACING,
        // COVERED and COLOR elsewhere would fail; Properties.COLOR is the same object as COLOR.
        builder.method_11667(FACING);
        builder.method_11667(COVERED);
        builder.method_11667(Properties.COLOR);
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every class_10 type and position.
        return false;
    }

    /**
     * Tests only the four horizontal neighbours at the same y; diagonal, upper and lower blocks
     * never count.
     */
    private boolean checkForCampfire(class_1937 level, class_2338 pos) {
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();
        if (level.method_8320(new class_2338(x + 1, y, z)).method_26204() instanceof class_3922) {
            return true;
        }
        if (level.method_8320(new class_2338(x - 1, y, z)).method_26204() instanceof class_3922) {
            return true;
        }
        if (level.method_8320(new class_2338(x, y, z + 1)).method_26204() instanceof class_3922) {
            return true;
        }
        if (level.method_8320(new class_2338(x, y, z - 1)).method_26204() instanceof class_3922) {
            return true;
        }
        return false;
    }

    //handle dropped items: the chair plus its carpet if covered
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        // Builds the drops from state alone and ignores builder: always the chair item, plus the
        // matching carpet when COVERED is set.
        List<class_1799> list = new ArrayList<>();
        list.add(new class_1799(method_8389()));
        if (state.method_11654(COVERED))
            list.add(new class_1799(getItem(state.method_11654(COLOR))));
        return list;
    }
}
