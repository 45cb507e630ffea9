// Stand-in for Minecraft's InputUtil, not the real class: only the key type.
package net.minecraft;

public class class_3675 {

    /** InputUtil.Type. */
    public enum class_307 {
        field_1668
    }
}
