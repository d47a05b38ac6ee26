/*
 * Intercepts the client's entity-spawn handler so that a spawn packet for the seat type builds a
 * SitingEntity locally from the packet's position, rotation, id and UUID, adds it to the client
 * world and cancels the rest of the handler. Packets for any other entity type fall through to the
 * normal handling.
 */
package ralsarix.smalls.campchair.mixin;

import ralsarix.smalls.campchair.core.entities.SitingEntity;
import ralsarix.smalls.campchair.core.init.EntityInit;

import net.minecraft.class_2604;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPNHandlerMixin {
	@Shadow
	private class_638 field_3699;

	@Inject(at = @At(value = "HEAD", shift = At.Shift.AFTER), method = "onEntitySpawn", cancellable = true)
	public void onEntitySpawn(class_2604 packet, CallbackInfo callbackInfo) {
		if (packet.method_11169() == EntityInit.SEAT) {
			SitingEntity sitEntity = new SitingEntity(this.field_3699);
			double x = packet.method_11175();
			double y = packet.method_11174();
			double z = packet.method_11176();
			int id = packet.method_11167();
			sitEntity.method_30634(x, y, z);
			sitEntity.method_43391(x, y, z);
			sitEntity.method_24203(x, y, z);
			// Packet angles come in 256 steps per full turn, so a received 64 becomes 64 * 360 /
			// 256 = 90 degrees.
			sitEntity.method_36457(packet.method_11171() * 360.0F / 256.0F);
			sitEntity.method_36456(packet.method_11168() * 360.0F / 256.0F);
			sitEntity.method_5838(id);
			sitEntity.method_5826(packet.method_11164());
			this.field_3699.method_2942(id, sitEntity);
			callbackInfo.cancel();

		}
	}
}
