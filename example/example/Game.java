/*
 * Hosts the mod outside the game: json parses a JSON file from the classpath root, start builds
 * the entrypoint classes that fabric.mod.json lists under one key and calls their initializers,
 * and receive replays the client handler's spawn-packet handling with the mod's matching
 * injections invoked by reflection. block looks a campchair block up by path, and use forwards a
 * main-hand click to whatever block sits at a position; both expect start("main") to have run, as
 * main and the tests do. main chains these into one scripted session in which each step reads the
 * world the previous step left, and prints each result.
 */
package example;

import ralsarix.smalls.campchair.core.entities.SitingEntity;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the host's part: loads the mod as Fabric's loader does (fabric.mod.json, its entrypoints, its
 * mixin config), then plays one short session as the game does for a player.
 */
public class Game {
    /**
     * A missing resource gives a null stream, and the InputStreamReader constructor then throws
     * NullPointerException.
     */
    static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    /** Creates the entrypoints of fabric.mod.json listed under "main" or "client" and calls them. */
    public static void start(String entrypoint) throws ReflectiveOperationException {
        // getAsJsonArray gives null for an absent key, so a mod file without this entrypoint key
        // fails here with NullPointerException; each listed class needs a public no-argument
        // constructor.
        for (JsonElement name : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
            Object initializer = Class.forName(name.getAsString()).getConstructor().newInstance();
            // Anything that is not a ModInitializer is cast to ClientModInitializer, so a class
            // that is neither throws ClassCastException.
            if (initializer instanceof ModInitializer mod)
                mod.onInitialize();
            else
                ((ClientModInitializer) initializer).onInitializeClient();
        }
    }

    /**
     * The client handler's onEntitySpawn with the client mixins applied as Mixin would: each injection
     * that the refmap points at it runs first, with its shadow fields holding the handler's, and a
     * cancelled callback ends the handling.
     */
    public static CallbackInfo receive(class_634 handler, class_2604 packet) throws ReflectiveOperationException {
        // One callback is shared by all injections, so a cancel from any of them skips every later
        // injection and the handler's own method.
        CallbackInfo callback = new CallbackInfo();
        for (JsonElement file : json("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = json(file.getAsString());
            JsonObject refmap = json(config.get("refmap").getAsString()).getAsJsonObject("mappings");
            for (JsonElement name : config.getAsJsonArray("client")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                // Mixins that do not list class_634 among their targets are skipped.
                if (!List.of(mixin.getAnnotation(Mixin.class).value()).contains(class_634.class))
                    continue;
                Object instance = mixin.getConstructor().newInstance();
                // Each @Shadow field is filled from the handler field of the same name; if
                // class_634 declares none by that name, getDeclaredField throws.
                for (Field field : mixin.getDeclaredFields())
                    if (field.isAnnotationPresent(Shadow.class)) {
                        Field target = class_634.class.getDeclaredField(field.getName());
                        target.setAccessible(true);
                        field.setAccessible(true);
                        field.set(instance, target.get(handler));
                    }
                // Refmap entries are keyed by internal class name, so a.b.M is looked up as a/b/M;
                // an @Inject target missing from that entry makes targets.get return null and the
                // comparison throw.
                JsonObject targets = refmap.getAsJsonObject(mixin.getName().replace('.', '/'));
                // Only injections that resolve to the method_11112 descriptor run, each called
                // with just the packet and the callback.
                for (Method method : mixin.getDeclaredMethods())
                    for (String target : method.isAnnotationPresent(Inject.class) ? method.getAnnotation(Inject.class).method() : new String[0])
                        if (targets.get(target).getAsString().equals("Lnet/minecraft/class_634;method_11112(Lnet/minecraft/class_2604;)V") && !callback.isCancelled())
                            method.invoke(instance, packet, callback);
            }
        }
        if (!callback.isCancelled())
            handler.method_11112(packet);
        return callback;
    }

    public static class_2248 block(String path) {
        return class_2378.field_11146.method_10223(new class_2960("campchair", path));
    }

    /** A player's right click on the block at pos, with the main hand. */
    public static class_1269 use(class_1937 world, class_2338 pos, class_1657 player) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start("main");
        start("client");
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_2338 pos = new class_2338(0, 64, 0);
        // The state comes from the block's placement method with a top-face click, not from its
        // default state.
        world.method_8652(pos, block("oak_camp_chair").method_9605(new class_1750(class_2350.field_11036, class_2350.field_11043)), 3);
        System.out.println("oak chair placed on a top face, player looking north: " + world.method_8320(pos));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8482));
        System.out.println("red carpet: " + use(world, pos, player) + " " + world.method_8320(pos));
        world.method_8652(new class_2338(1, 64, 0), new class_3922(new class_4970.class_2251()).method_9564(), 3);
        // Health 10 leaves room for healing, and the bumped stat makes the reset on sitting
        // visible.
        player.method_6033(10.0F);
        player.method_7281(class_3468.field_15429);
        System.out.println("campfire set beside it; sit down: " + use(world, pos, player) + ", time since rest " + player.stats.values());
        SitingEntity seat = (SitingEntity) player.method_5854();
        // Only the seat is ticked, 40 times; the player is never ticked.
        for (int tick = 0; tick < 40; tick++)
            seat.method_5773();
        System.out.printf("seat at %.2f %.2f %.2f, warm %b; health 10 -> %.2f after 40 ticks%n", seat.method_23317(),
                seat.method_23318(), seat.method_23321(), seat.reg, player.method_6032());
        class_638 client = new class_638();
        receive(new class_634(client), (class_2604) seat.method_18002());
        System.out.println("client world: " + client.method_8469(seat.method_5628()).getClass().getSimpleName());
        player.method_5848();
        // One tick after the player gets off lets the seat see that it has no rider.
        seat.method_5773();
        System.out.printf("player gets up at y %.4f; seat removed %b%n", player.method_23318(), seat.method_31481());
        player.method_5660(true);
        System.out.println("sneaking, empty hand: " + use(world, pos, player) + " " + world.method_8320(pos) + ", items dropped "
                + world.method_18467(class_1542.class, new class_238(0, 64, 0, 1, 65, 1)).size());
        // The state is kept before the position is cleared, so its drops can still be computed
        // from it.
        class_2680 state = world.method_8320(pos);
        world.method_8652(pos, class_1937.AIR, 3);
        System.out.println("chair broken: drops " + state.method_26204().method_9560(state, new class_47.class_48()).size() + " stack");
    }
}
