// Stand-in for Minecraft 1.19.2's Items: the sixteen carpets.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8850 = carpet(), field_8683 = carpet(), field_8384 = carpet(), field_8078 = carpet(),
            field_8142 = carpet(), field_8253 = carpet(), field_8580 = carpet(), field_8875 = carpet(),
            field_8654 = carpet(), field_8290 = carpet(), field_8098 = carpet(), field_8115 = carpet(),
            field_8294 = carpet(), field_8664 = carpet(), field_8482 = carpet(), field_8611 = carpet();

    /**
     * Plain items tied to no block, where the game's carpets are block items.
     */
    private static class_1792 carpet() {
        return new class_1792(new class_1792.class_1793());
    }
}
