/*
 * Tests the chair block in a server world: before each test the main entrypoint runs and an oak
 * chair in its default state is set at (0, 64, 0). cover puts two of a carpet in the main hand,
 * requires the click to succeed and returns the new state, while drops turns a state's loot into
 * its item list. The tests cover placement facing and shapes, covering with a carpet, a second
 * carpet seating the player instead, a client-side click doing nothing, sneaking to take the
 * carpet off, and what breaking drops.
 */
package ralsarix.smalls.campchair.core.blocks;

import static org.junit.jupiter.api.Assertions.*;
import static ralsarix.smalls.campchair.core.blocks.CampChairBlock.*;

import example.Game;
import ralsarix.smalls.campchair.core.entities.SitingEntity;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.*;

class CampChairBlockTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own world and player.
     */
    class_1937 world = new class_1937(false);
    class_1657 player = new class_1657(world);
    class_2338 pos = new class_2338(0, 64, 0);
    class_2248 chair;

    @BeforeEach
    void start() throws Exception {
        Game.start("main");
        chair = Game.block("oak_camp_chair");
        world.method_8652(pos, chair.method_9564(), 3);
    }

    class_2680 cover(class_1792 carpet) {
        // Two carpets, so the count after a click tells whether one was used (2 -> 1) or none
        // (stays 2).
        player.method_6122(class_1268.field_5808, new class_1799(carpet, 2));
        assertEquals(class_1269.field_5812, Game.use(world, pos, player));
        return world.method_8320(pos);
    }

    List<class_1792> drops(class_2680 state) {
        // A loot context builder with nothing set; only item types are compared, not counts.
        return chair.method_9560(state, new class_47.class_48()).stream().map(class_1799::method_7909).toList();
    }

    @Test
    void placingFacesAwayFromThePlayerOrTheClickedSideAndTurns() {
        // A top-face click takes the facing from the player's look, while a side click takes it
        // from the clicked face whatever the look.
        class_2680 onTop = chair.method_9605(new class_1750(class_2350.field_11036, class_2350.field_11043));
        assertEquals(class_2350.field_11035, onTop.method_11654(FACING));
        assertFalse(onTop.method_11654(COVERED));
        class_2680 onSide = chair.method_9605(new class_1750(class_2350.field_11039, class_2350.field_11043));
        assertEquals(class_2350.field_11034, onSide.method_11654(FACING));
        assertSame(SHAPE_E, chair.method_9530(onSide, world, pos, null));
        // Shapes are compared by identity, so the turned state must give the very SHAPE_N object.
        assertSame(SHAPE_N, chair.method_9530(chair.method_9598(onSide, class_2470.field_11465), world, pos, null));
        assertFalse(chair.method_9516(onSide, world, pos, class_10.LAND));
    }

    @Test
    void aCarpetCoversTheChairInItsColour() {
        class_2680 state = cover(class_1802.field_8482);
        assertTrue(state.method_11654(COVERED));
        assertEquals(class_1767.field_7964, state.method_11654(COLOR));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        assertEquals(List.of(player, class_5712.field_28733, pos), world.events.get(0));
    }

    @Test
    void aSecondCarpetLeavesTheFirstAndSeatsThePlayer() {
        cover(class_1802.field_8482);
        // A second, different carpet changes neither colour nor count and seats the player
        // instead.
        class_2680 state = cover(class_1802.field_8115);
        assertEquals(class_1767.field_7964, state.method_11654(COLOR));
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
        assertInstanceOf(SitingEntity.class, player.method_5854());
    }

    @Test
    void onTheClientUseChangesNothing() {
        class_1937 client = new class_1937(true);
        client.method_8652(pos, chair.method_9564(), 3);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8482));
        // A world built with true answers field_21466 and leaves both the state and the stack as
        // they were.
        assertEquals(class_1269.field_21466, Game.use(client, pos, player));
        assertEquals(chair.method_9564(), client.method_8320(pos));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void sneakingWithAnEmptyHandTakesTheCarpetOff() {
        cover(class_1802.field_8482);
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_5660(true);
        assertEquals(class_1269.field_5812, Game.use(world, pos, player));
        assertFalse(world.method_8320(pos).method_11654(COVERED));
        // A tiny box at the block centre, so the dropped carpet must spawn right there.
        List<class_1542> items = world.method_18467(class_1542.class, new class_238(0.5, 64.5, 0.5, 0.51, 64.51, 0.51));
        assertSame(class_1802.field_8482, items.get(0).method_6983().method_7909());
        assertEquals(1, items.get(0).method_6983().method_7947());
        // One event for covering and one for taking the carpet off.
        assertEquals(2, world.events.size());
    }

    @Test
    void breakingDropsTheChairAndItsCarpet() {
        assertEquals(List.of(chair.method_8389()), drops(chair.method_9564()));
        // List.equals is ordered: the chair item must come first, then the carpet.
        assertEquals(List.of(chair.method_8389(), class_1802.field_8115), drops(cover(class_1802.field_8115)));
    }
}
