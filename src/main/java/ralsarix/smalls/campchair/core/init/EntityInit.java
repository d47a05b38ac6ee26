package ralsarix.smalls.campchair.core.init;

import ralsarix.smalls.campchair.CampChair;
import ralsarix.smalls.campchair.core.entities.SitingEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class EntityInit {
	/**
	 * The seat entity type; its hitbox is zero by zero so the seat cannot be hit or collided with.
	 */
	public static final class_1299<SitingEntity> SEAT =
			FabricEntityTypeBuilder.create(class_1311.field_17715, SitingEntity::new)
					.dimensions(class_4048.method_18385(0F, 0F)).build();

	/**
	 * Registers the seat entity type at mod startup, so a dedicated server has it too.
	 */
	public static void register() {
		class_2378.method_10230(class_2378.field_11145, new class_2960(CampChair.modid, "siting"), SEAT);
	}
}
