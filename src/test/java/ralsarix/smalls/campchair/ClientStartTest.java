/*
 * Runs the main and then the client entrypoint, takes the renderer factory registered for the seat
 * entity type out of EntityRendererRegistry.FACTORIES and builds a renderer from it. For a seat in
 * a client-side world, that renderer's method_3933 must give false and its method_3931 null, so
 * the seat is never drawn.
 */
package ralsarix.smalls.campchair;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import ralsarix.smalls.campchair.core.entities.SitingEntity;
import ralsarix.smalls.campchair.core.init.EntityInit;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1937;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;

class ClientStartTest {
    @Test
    @SuppressWarnings("unchecked")
    void clientEntrypointRegistersARendererThatNeverDrawsTheSeat() throws Exception {
        Game.start("main");
        Game.start("client");
        class_5617<SitingEntity> factory = (class_5617<SitingEntity>) EntityRendererRegistry.FACTORIES.get(EntityInit.SEAT);
        class_897<SitingEntity> renderer = factory.create(new class_5617.class_5618());
        SitingEntity seat = new SitingEntity(new class_1937(true));
        assertFalse(renderer.method_3933(seat, new class_4604(), 0, 0, 0));
        assertNull(renderer.method_3931(seat));
    }
}
