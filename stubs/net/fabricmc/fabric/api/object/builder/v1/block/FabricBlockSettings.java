// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private final class_3614 material;
    private final class_3620 mapColor;
    private class_2498 sounds;
    /**
     * Unlike Fabric's, this stub keeps these values in its own fields and never passes them on to
     * the block.
     */
    private float hardness, resistance;

    private FabricBlockSettings(class_3614 material, class_3620 mapColor) {
        this.material = material;
        this.mapColor = mapColor;
    }

    public static FabricBlockSettings of(class_3614 material, class_3620 mapColor) {
        return new FabricBlockSettings(material, mapColor);
    }

    public FabricBlockSettings sounds(class_2498 sounds) {
        this.sounds = sounds;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }
}
