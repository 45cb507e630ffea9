// Stand-in for Minecraft's MutableText, not the real class: a literal string.
package net.minecraft;

public record class_5250(String string) implements class_2561 {
}
