package ralsarix.smalls.campchair;

import ralsarix.smalls.campchair.core.init.BlockInit;
import ralsarix.smalls.campchair.core.init.EntityInit;

import net.fabricmc.api.ModInitializer;

public class CampChair implements ModInitializer {

    public static String modid = "campchair";

    @Override
    public void onInitialize() {
        // Registers the chair blocks and the seat entity type at mod startup, on a dedicated server
        // too; the client renderer setup lives in the client initializer.
        BlockInit.register();
        EntityInit.register();
    }

}
