/*
 * Tests the seat entity that sitting on a chair creates, in a server world. Before each test the
 * main entrypoint runs, the chair state is turned to field_11034, and the player gets health 10
 * and one count of the rest stat; sit then requires a successful click on the chair and returns
 * the player's vehicle. The tests check where the seat spawns and that it stays single, healing
 * while a campfire stands beside the chair, removal once the rider leaves or the chair goes, and
 * how the client builds the seat from its spawn packet.
 */
package ralsarix.smalls.campchair.core.entities;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import ralsarix.smalls.campchair.core.blocks.CampChairBlock;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.*;

class SitingEntityTest {
    class_1937 world = new class_1937(false);
    class_1657 player = new class_1657(world);
    class_2338 pos = new class_2338(0, 64, 0);
    class_2338 east = new class_2338(1, 64, 0);
    class_2680 campfire = new class_3922(new class_4970.class_2251()).method_9564();
    /**
     * Built the same way the player's method_7281 builds its key, so stats.get(rest) reads that
     * counter.
     */
    class_3445<?> rest = class_3468.field_15419.method_14956(class_3468.field_15429);
    class_2680 chair;

    @BeforeEach
    void start() throws Exception {
        Game.start("main");
        chair = Game.block("oak_camp_chair").method_9564().method_11657(CampChairBlock.FACING, class_2350.field_11034);
        // Health 10 is under the cap of 20 so healing can show, and the stat starts at 1 so a
        // reset to 0 is visible.
        player.method_6033(10.0F);
        player.method_7281(class_3468.field_15429);
    }

    SitingEntity sit() {
        assertEquals(class_1269.field_5812, Game.use(world, pos, player));
        return (SitingEntity) player.method_5854();
    }

    @Test
    void sittingSpawnsOneSeatBehindTheChairsFront() {
        world.method_8652(pos, chair.method_11657(CampChairBlock.COVERED, true), 3);
        world.method_8652(east, campfire, 3);
        SitingEntity seat = sit();
        // x is 0.33, off the block centre 0.5 by 0.17, while y 64.5 and z 0.5 stay at the centre.
        assertEquals(0.33, seat.method_23317(), 1e-9);
        assertEquals(64.5, seat.method_23318());
        assertEquals(0.5, seat.method_23321());
        // reg is set because the campfire already stands beside the chair when the seat spawns.
        assertTrue(seat.reg);
        assertEquals(0, player.stats.get(rest));
        sit();
        assertEquals(1, world.method_18467(SitingEntity.class, new class_238(0, 64, 0, 1, 65, 1)).size());
    }

    @Test
    void aCampfireSetBesideTheChairWarmsTheSeatUntilItIsTakenAway() {
        world.method_8652(pos, chair.method_11657(CampChairBlock.COVERED, true), 3);
        SitingEntity seat = sit();
        player.method_7281(class_3468.field_15429);
        seat.method_5773();
        assertEquals(10.0F, player.method_6032());
        world.method_8652(east, campfire, 3);
        // The stat raised after sitting reads 0 again before any further tick.
        assertEquals(0, player.stats.get(rest));
        seat.method_5773();
        // One warm tick heals 0.0125: 10 -> 10.0125.
        assertEquals(10.0125F, player.method_6032());
        world.method_8652(east, class_1937.AIR, 3);
        seat.method_5773();
        assertEquals(10.0125F, player.method_6032());
    }

    @Test
    void theSeatGoesOnceTheRiderLeavesOrTheChairIsGone() {
        world.method_8652(pos, chair, 3);
        SitingEntity seat = sit();
        player.method_5848();
        // A rider that gets off is placed where the vehicle's method_24829 says, here y 64.3125
        // and x 0.33.
        assertEquals(64.3125, player.method_23318());
        assertEquals(0.33, player.method_23317(), 1e-9);
        seat.method_5773();
        assertTrue(seat.method_31481());
        seat = sit();
        // Clearing the chair makes the seat's next tick remove it, which also takes the player
        // off.
        world.method_8652(pos, class_1937.AIR, 3);
        seat.method_5773();
        assertTrue(seat.method_31481());
        assertNull(player.method_5854());
    }

    @Test
    void theClientBuildsTheSeatFromItsSpawnPacket() throws Exception {
        world.method_8652(pos, chair, 3);
        SitingEntity seat = sit();
        // A yaw set on the server must reach the client copy.
        seat.method_36456(90.0F);
        class_638 client = new class_638();
        // The mod's injection spawns the seat itself and cancels, so the handler's own method does
        // not run.
        assertTrue(Game.receive(new class_634(client), (class_2604) seat.method_18002()).isCancelled());
        SitingEntity clientSeat = (SitingEntity) client.method_8469(seat.method_5628());
        assertEquals(seat.method_5667(), clientSeat.method_5667());
        assertEquals(0.33, clientSeat.method_23317(), 1e-9);
        assertEquals(90.0F, clientSeat.method_36454());
        clientSeat.method_5773();
        assertEquals(pos, clientSeat.getSource());
    }

    @Test
    void theClientLeavesOtherEntityTypesToTheGame() throws Exception {
        // Same entity class under another type, so only the type can tell the two apart.
        class_1299<SitingEntity> other = FabricEntityTypeBuilder.create(class_1311.field_17715, SitingEntity::new).build();
        SitingEntity entity = other.method_5883(world);
        class_638 client = new class_638();
        CallbackInfo callback = Game.receive(new class_634(client), (class_2604) entity.method_18002());
        assertFalse(callback.isCancelled());
        assertSame(other, client.method_8469(entity.method_5628()).method_5864());
    }
}
