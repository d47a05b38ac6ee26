/*
 * Checks the four horizontal neighbours of pos, at x+1, x-1, z+1 and z-1 on the same y, and
 * returns true at the first whose block is a class_3922 or subclass. Positions above, below or
 * diagonal are never checked, so if none of the four match, the result is false.
 */
package ralsarix.smalls.campchair.utils;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3922;

public class BlockStateUtils {
	public static boolean checkForCampfire(class_1937 level, class_2338 pos) {
		int posX = pos.method_10263();
		int posY = pos.method_10264();
		int posZ = pos.method_10260();
		class_2680 blockstate = level.method_8320(new class_2338(posX + 1, posY, posZ));
		if (blockstate.method_26204() instanceof class_3922)
			return true;
		blockstate = level.method_8320(new class_2338(posX - 1, posY, posZ));
		if (blockstate.method_26204() instanceof class_3922)
			return true;
		blockstate = level.method_8320(new class_2338(posX, posY, posZ + 1));
		if (blockstate.method_26204() instanceof class_3922)
			return true;
		blockstate = level.method_8320(new class_2338(posX, posY, posZ - 1));
		if (blockstate.method_26204() instanceof class_3922)
			return true;
		return false;
	}
}
