/*
 * Holds the two extra state properties, COVERED and COLOR, shared by CampChairBlock's state
 * builder and its state reads.
 */
package ralsarix.smalls.campchair.core.blocks;

import net.minecraft.class_1767;
import net.minecraft.class_2746;
import net.minecraft.class_2754;

public class Properties {

    public static class_2746 COVERED = class_2746.method_11825("covered");
    public static class_2754<class_1767> COLOR = class_2754.method_11850("color", class_1767.class);

}
