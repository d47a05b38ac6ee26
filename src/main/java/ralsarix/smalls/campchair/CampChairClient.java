/*
 * Client entry point that binds EntityInit.SEAT to SitingEntityRenderer through
 * EntityRendererRegistry, so every seat entity spawned by a chair has a renderer on the client
 * side.
 */
package ralsarix.smalls.campchair;

import ralsarix.smalls.campchair.client.renderers.SitingEntityRenderer;
import ralsarix.smalls.campchair.core.init.EntityInit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class CampChairClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        //register renderer for the seat entity
        EntityRendererRegistry.register(EntityInit.SEAT, SitingEntityRenderer::new);
    }

}
