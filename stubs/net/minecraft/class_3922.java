// Stand-in for Minecraft 1.19.2's CampfireBlock.
package net.minecraft;

public class class_3922 extends class_2248 {
    public class_3922(class_4970.class_2251 settings) {
        super(settings);
    }
}
