package ralsarix.smalls.campchair;

import ralsarix.smalls.campchair.core.init.BlockInit;

import net.fabricmc.api.ModInitializer;

public class CampChair implements ModInitializer {

    public static String modid = "campchair";

    @Override
    public void onInitialize() {
        // Registers the chair block at mod startup; the client renderer setup lives in the client
        // initializer.
        BlockInit.register();
    }

}
