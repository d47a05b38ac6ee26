// Stand-in for Minecraft 1.19.2's DefaultAttributeContainer and its Builder.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
    }
}
