/*
 * Starts only the main entrypoint and checks what it registers: the seat entity type under
 * campchair:siting, and, for each of nine woods, a CampChairBlock plus a block item under the same
 * id that point at each other and sit in one item group.
 */
package ralsarix.smalls.campchair;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import ralsarix.smalls.campchair.core.blocks.CampChairBlock;
import ralsarix.smalls.campchair.core.init.EntityInit;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

// Runs in a JVM of its own, as a dedicated server starts: only the "main" entrypoint.
class ModStartTest {
    @Test
    void mainEntrypointRegistersNineChairsTheirItemsAndTheSeat() throws Exception {
        Game.start("main");
        assertSame(EntityInit.SEAT, class_2378.field_11145.method_10223(new class_2960("campchair", "siting")));
        // Ids follow <wood>_camp_chair; the wood is passed as the failure message, so a failing
        // case names its wood.
        for (String wood : new String[] {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped", "mangrove"}) {
            class_2960 id = new class_2960("campchair", wood + "_camp_chair");
            class_2248 block = class_2378.field_11146.method_10223(id);
            assertInstanceOf(CampChairBlock.class, block, wood);
            // The cast assumes the item under the block's id is a class_1747 and throws
            // ClassCastException otherwise.
            class_1747 item = (class_1747) class_2378.field_11142.method_10223(id);
            assertSame(block, item.method_7711());
            assertSame(item, block.method_8389());
            assertEquals(class_1761.field_7928, item.method_7859());
        }
    }
}
