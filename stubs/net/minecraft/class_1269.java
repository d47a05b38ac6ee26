// Stand-in for Minecraft 1.19.2's ActionResult: SUCCESS, CONSUME, and PASS for a block that does nothing on use.
package net.minecraft;

public enum class_1269 {
    /**
     * The game's enum also has CONSUME_PARTIAL and FAIL.
     */
    field_5812("success"), field_21466("consume"), field_5811("pass");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
